// Bridge: R8's name for RxJava 2's ObservableToList with a collection supplier (toList, emitted
// as one value).
package reactive.observable;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import java.util.concurrent.Callable;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ObservableToList extends reactive.Observable {
    public final ObservableSource source;
    public final Callable supplier;

    public ObservableToList(ObservableSource source, Callable supplier, int kind) {
        this.source = source;
        this.supplier = supplier;
    }

    @Override
    public void subscribe(Observer observer) {
        io.reactivex.Observable.wrap(source).toList(supplier).toObservable().subscribe(observer);
    }
}
