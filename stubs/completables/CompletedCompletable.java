// Bridge: R8's name for RxJava 2's CompletableEmpty (Completable.complete()); also a reactive.Single,
// the name RecordSelector casts a flatMapCompletable mapper's result to.
package completables;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public final class CompletedCompletable extends Completable implements reactive.Single {
    public static final CompletedCompletable INSTANCE = new CompletedCompletable();

    private CompletedCompletable() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.complete().subscribe(observer);
    }
}
