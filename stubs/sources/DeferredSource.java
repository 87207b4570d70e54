// Bridge: R8's name for RxJava 2's CompletableFromAction (Completable.fromAction); the int is R8's
// constructor marker and is ignored.
package sources;

import app.rx.completable.CompletableTask;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;

public final class DeferredSource extends Completable implements CompletableTask {
    private final Completable real;

    public DeferredSource(Action action, int unused) {
        this.real = Completable.fromAction(action);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real.subscribe(observer);
    }
}
