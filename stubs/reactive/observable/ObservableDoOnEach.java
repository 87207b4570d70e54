// Bridge: R8's name for RxJava 2's ObservableDoOnEach as doOnNext builds it (the real class is
// final): runs onNext on each value, then passes it on.
package reactive.observable;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ObservableDoOnEach extends reactive.Observable {
    public final ObservableSource source;
    public final Consumer onNext;

    public ObservableDoOnEach(ObservableSource source, Consumer onNext, Action onComplete, Consumer onError) {
        this.source = source;
        this.onNext = onNext;
    }

    @Override
    public void subscribe(Observer observer) {
        io.reactivex.Observable.wrap(source).doOnNext(onNext).subscribe(observer);
    }
}
