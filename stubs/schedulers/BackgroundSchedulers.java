// Bridge: R8's name for io.reactivex.schedulers.Schedulers (its io() instance as a field).
package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class BackgroundSchedulers {
    public static final Scheduler IO = Schedulers.io();

    private BackgroundSchedulers() {
    }
}
