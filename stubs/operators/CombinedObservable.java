// Bridge: R8's name for RxJava 2's ObservableCombineLatest (Observable.combineLatest over an array
// of sources; the real class is final).
package operators;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CombinedObservable extends reactive.Stream {
    public final ObservableSource[] sources;
    public final Function combiner;
    public final int bufferSize;

    public CombinedObservable(ObservableSource[] sources, Function<? super Object[], ?> combiner, int bufferSize) {
        this.sources = sources;
        this.combiner = combiner;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribe(Observer observer) {
        io.reactivex.Observable.combineLatest(sources, combiner, bufferSize).subscribe(observer);
    }
}
