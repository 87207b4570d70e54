// Bridge: R8's name for RxJava's CompletableFromCallable (Completable.fromCallable); the int is R8's variant tag.
package completables;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import java.util.concurrent.Callable;

public final class CallableCompletable extends Completable {
    public final Completable real;

    public CallableCompletable(Callable callable, int kind) {
        this.real = Completable.fromCallable(callable);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real.subscribe(observer);
    }
}
