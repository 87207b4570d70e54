// Bridge: R8's name for RxJava 2's LambdaObserver (subscribe(onNext, onError)); final there, so this
// hands on to one. A Disposable, so the presenters keep it in their CompositeDisposable.
package kn;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements Observer<Object>, Disposable {
    private final LambdaObserver<Object> real;

    public d_2(Consumer onNext, Consumer onError) {
        this.real = new LambdaObserver<Object>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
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
