// Bridge: R8's name for io.reactivex.schedulers.Schedulers' scheduler fields. b is the io
// scheduler (the reminder store read in DaysSelectorFragment); a, the one DaysSelectorViewModel
// saves on, is taken as computation by the order of Schedulers' fields (a guess).
package un;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class e_2 {
    public static final Scheduler a = Schedulers.computation();
    public static final Scheduler b = Schedulers.io();

    private e_2() {
    }
}
