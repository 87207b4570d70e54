// Bridge: R8's name for RxJava 2's ObservableMap (Observable.map; the real class is final).
package operators;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MappedObservable extends reactive.Stream {
    public final ObservableSource source;
    public final Function mapper;

    public MappedObservable(ObservableSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribe(Observer observer) {
        io.reactivex.Observable.wrap(source).map(mapper).subscribe(observer);
    }
}
