// Bridge: R8's name for RxJava 2's ObservableMap (Observable.map; the real class is final).
package reactive.observable;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ObservableMap extends reactive.Observable {
    public final ObservableSource source;
    public final Function mapper;

    public ObservableMap(ObservableSource source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribe(Observer observer) {
        io.reactivex.Observable.wrap(source).map(mapper).subscribe(observer);
    }
}
