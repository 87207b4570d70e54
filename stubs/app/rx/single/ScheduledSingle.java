// Bridge: R8's merge of RxJava's subscribeOn (kind 1) and observeOn (kind 0) operators, as
// SchedulingUseCase.applySingleSchedulers uses it on completables.
package app.rx.single;

import app.rx.SingleTask;
import app.rx.ThreadScheduler;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

public class ScheduledSingle extends completables.ScheduledCompletable implements SingleTask {
    public final Completable scheduled;

    public ScheduledSingle(SingleTask source, ThreadScheduler scheduler, int kind) {
        Completable completable = Completable.wrap((CompletableSource) source);
        this.scheduled = kind == 1 ? completable.subscribeOn(scheduler) : completable.observeOn(scheduler);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        scheduled.subscribe(observer);
    }
}
