/*
 * Gives use cases one place to attach thread scheduling to asynchronous work: singles and
 * completables run their work on the shared io scheduler and deliver results on the main thread.
 * Subclasses pass a SchedulerManager, which must be non-null, and apply these helpers to the
 * streams they return.
 */
package app.scheduling;

import app.common.CheckUtils;

import app.rx.SingleTask;
import app.rx.ThreadScheduler;

import app.rx.android.MainThreadSchedulers;

import app.rx.completable.CompletableTask;
import app.rx.completable.ScheduledCompletable;

import app.rx.schedulers.SchedulerPool;

import app.rx.single.ScheduledSingle;

import app.scheduler.SchedulerManager;

public abstract class SchedulingUseCase {
    public final SchedulerManager schedulerManager;

    public SchedulingUseCase(SchedulerManager schedulerManager) {
        super();
        CheckUtils.checkParameterNotNull(schedulerManager, "schedulerManager");
        this.schedulerManager = schedulerManager;
    }

    // Subscribes on the io scheduler and delivers results on the main thread.
    public final ScheduledSingle applySingleSchedulers(SingleTask single) {
        this.schedulerManager.getClass();
        ThreadScheduler io = SchedulerPool.io;
        CheckUtils.checkExpressionNotNull(io, "io()");
        // The io wrapper is built first and then wrapped in the main-thread one, and that outer
        // ScheduledSingle is what callers subscribe to.
        ScheduledSingle subscribed = new ScheduledSingle(single, io, 1);
        ThreadScheduler mainThread = MainThreadSchedulers.mainThread();
        return new ScheduledSingle(subscribed, mainThread, 0);
    }

    // applySingleSchedulers for a real Single, under the name PagedItemsRepository calls: io for
    // the work, main thread for the result.
    public final <T> on.i_2<T> read(io.reactivex.Single<T> single) {
        this.schedulerManager.getClass();
        // subscribeOn places the upstream work on io wherever it sits in the chain, while
        // observeOn moves only what follows it, so results arrive on the main thread.
        return on.i_2.of(single.subscribeOn(SchedulerPool.io).observeOn(MainThreadSchedulers.mainThread()));
    }

    public final ScheduledCompletable applyCompletableSchedulers(CompletableTask completable) {
        this.schedulerManager.getClass();
        ThreadScheduler io = SchedulerPool.io;
        CheckUtils.checkExpressionNotNull(io, "io()");
        // Mirrors applySingleSchedulers: observeOn on the io-wrapped completable gives the
        // main-thread step.
        return new ScheduledCompletable(completable, io, 1).observeOn(MainThreadSchedulers.mainThread());
    }
}
