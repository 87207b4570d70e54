// Bridge: R8's name for io.reactivex.Scheduler as the history records pipeline names it; hands
// each worker on to the real scheduler.
package app.scheduler;

public class Scheduler extends io.reactivex.Scheduler {
    public final io.reactivex.Scheduler real;

    public Scheduler(io.reactivex.Scheduler real) {
        this.real = real;
    }

    @Override
    public io.reactivex.Scheduler.Worker createWorker() {
        return real.createWorker();
    }
}
