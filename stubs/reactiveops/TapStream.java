// Bridge: R8's name for RxJava 2's ObservableDoOnEach (doOnEach(onNext, onError, onComplete); the
// real class is final).
package reactiveops;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TapStream extends reactive.Stream {
    public final ObservableSource source;
    public final Consumer onNext;
    public final Consumer onError;
    public final Action onComplete;

    public TapStream(ObservableSource source, Consumer onNext, Consumer onError, Action onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void subscribe(Observer observer) {
        // Takes no onAfterTerminate, and because the callbacks run as three chained operators, an
        // onComplete failure never reaches onError.
        io.reactivex.Observable.wrap(source).doOnNext(onNext).doOnError(onError).doOnComplete(onComplete).subscribe(observer);
    }
}
