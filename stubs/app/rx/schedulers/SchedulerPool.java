// Bridge: R8's name for io.reactivex.schedulers.Schedulers (the io scheduler field).
package app.rx.schedulers;

import app.rx.ThreadScheduler;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerPool {
    public static final ThreadScheduler io = new ThreadScheduler(Schedulers.io());

    private SchedulerPool() {
    }
}
