// Bridge: R8's name for io.reactivex.schedulers.Schedulers (its io() instance as a field).
package schedulers;

import io.reactivex.schedulers.Schedulers;

public final class SchedulerHolder {
    public static final reactive.Scheduler io = new reactive.Scheduler(Schedulers.io());

    private SchedulerHolder() {
    }
}
