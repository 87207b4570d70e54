// Bridge: R8's name for RxJava 2's ObservableToList with a collection supplier (toList(supplier)).
package streams;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import java.util.Collection;
import java.util.concurrent.Callable;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectStream extends reactive.Stream {
    public final ObservableSource source;
    public final Callable<? extends Collection> supplier;

    // The kind argument is ignored; subscribe always collects into the supplied collection.
    public CollectStream(ObservableSource source, Callable<? extends Collection> supplier, int kind) {
        this.source = source;
        this.supplier = supplier;
    }

    @Override
    public void subscribe(Observer observer) {
        io.reactivex.Observable.wrap(source).toList((Callable) supplier).toObservable().subscribe(observer);
    }
}
