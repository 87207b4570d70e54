// Bridge: R8's name for RxJava 2's LambdaObserver (subscribe(onNext, onError)); the real class is
// final, so this one hands each call on to one.
package observers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ConsumerObserver implements Observer, Disposable, disposables.Entity, app.events.AppEvent {
    // Every call is passed on to this LambdaObserver. Unlike LambdaObserver itself, this class
    // does not implement LambdaConsumerIntrospection, so it offers no hasCustomOnError.
    private final LambdaObserver real;

    public ConsumerObserver(Consumer onNext, Consumer onError) {
        this(onNext, onError, Functions.EMPTY_ACTION);
    }

    protected ConsumerObserver(Consumer onNext, Consumer onError, Action onComplete) {
        this.real = new LambdaObserver(onNext, onError, onComplete, Functions.emptyConsumer());
    }

    @Override
    public void onSubscribe(Disposable d) {
        real.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
        real.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        real.onError(e);
    }

    @Override
    public void onComplete() {
        real.onComplete();
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
