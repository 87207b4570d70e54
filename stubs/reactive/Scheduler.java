// Bridge: R8's name for io.reactivex.Scheduler; hands each worker on to the real scheduler.
package reactive;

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
