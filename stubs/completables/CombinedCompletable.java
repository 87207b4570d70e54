// Bridge: R8's merge of RxJava's CompletableConcatArray (kind 0: first, then second) and
// SingleFlatMapCompletable (kind 1: a Single and the Function that maps its value to a Completable).
package completables;

import app.rx.SingleTask;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class CombinedCompletable extends Completable implements SingleTask {
    public final Completable real;

    @SuppressWarnings("unchecked")
    public CombinedCompletable(int kind, Object first, Object second) {
        if (kind == 0) {
            this.real = Completable.concatArray((CompletableSource) first, (CompletableSource) second);
        } else {
            this.real = Single.wrap((SingleSource<Object>) first).flatMapCompletable((Function<Object, CompletableSource>) second);
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real.subscribe(observer);
    }
}
