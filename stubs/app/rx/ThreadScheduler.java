// Bridge: R8's name for io.reactivex.Scheduler; hands on to the real scheduler it wraps.
package app.rx;

import io.reactivex.Scheduler;

public class ThreadScheduler extends Scheduler {
    public final Scheduler real;

    public ThreadScheduler(Scheduler real) {
        this.real = real;
    }

    @Override
    public Worker createWorker() {
        return real.createWorker();
    }
}
