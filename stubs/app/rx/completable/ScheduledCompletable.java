// Bridge: R8's merge of RxJava's CompletableSubscribeOn (kind 1) and CompletableObserveOn (kind 0).
package app.rx.completable;

import app.rx.ThreadScheduler;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public class ScheduledCompletable extends Completable implements CompletableTask {
    public final Completable scheduled;

    public ScheduledCompletable(CompletableTask source, io.reactivex.Scheduler scheduler, int kind) {
        Completable completable = Completable.wrap(source);
        // Any kind other than 1 gives observeOn; RxJava keeps the two operators as separate
        // classes.
        this.scheduled = kind == 1 ? completable.subscribeOn(scheduler) : completable.observeOn(scheduler);
    }

    public final ScheduledCompletable observeOn(ThreadScheduler scheduler) {
        return new ScheduledCompletable(this, scheduler, 0);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        scheduled.subscribe(observer);
    }
}
