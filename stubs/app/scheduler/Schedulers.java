// Bridge: R8's name for io.reactivex.schedulers.Schedulers as the history records pipeline names
// it; DEFAULT is the computation scheduler (the one Single.timer uses when given none).
package app.scheduler;

public final class Schedulers {
    public static final Scheduler DEFAULT = new Scheduler(io.reactivex.schedulers.Schedulers.computation());

    private Schedulers() {
    }
}
