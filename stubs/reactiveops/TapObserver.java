// Bridge: R8's name for RxJava 2's ObservableDoOnEach.DoOnEachObserver (package-private in RxJava):
// runs the callbacks, then hands each signal on downstream.
package reactiveops;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TapObserver implements Observer, Disposable {
    private final Observer downstream;
    private final Consumer onNext;
    private final Consumer onError;
    private final Action onComplete;
    private final Action onAfterTerminate;
    private Disposable upstream;
    private boolean done;

    public TapObserver(Observer downstream, Consumer onNext, Consumer onError, Action onComplete, Action onAfterTerminate) {
        this.downstream = downstream;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // A second onSubscribe overwrites upstream, whereas RxJava's DoOnEachObserver disposes the
        // new Disposable and reports a protocol violation.
        upstream = d;
        downstream.onSubscribe(this);
    }

    @Override
    public void onNext(Object value) {
        if (done) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            upstream.dispose();
            onError(e);
            return;
        }
        downstream.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        if (done) {
            RxJavaPlugins.onError(error);
            return;
        }
        done = true;
        try {
            onError.accept(error);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            error = new CompositeException(error, e);
        }
        downstream.onError(error);
        afterTerminate();
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        try {
            onComplete.run();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            onError(e);
            return;
        }
        done = true;
        downstream.onComplete();
        afterTerminate();
    }

    private void afterTerminate() {
        try {
            onAfterTerminate.run();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
