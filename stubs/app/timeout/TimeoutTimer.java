// Bridge: R8's name for RxJava 2's SingleTimer (Single.timer; the real class is final). R8 folded
// the delay into the class, so the constructor takes only the unit and the scheduler; the delay is
// taken as one unit (a guess: the caller's comment says a seconds-based timer).
package app.timeout;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import java.util.concurrent.TimeUnit;

public class TimeoutTimer extends Single<Long> {
    public static final long DELAY = 1L;
    public final TimeUnit unit;
    public final io.reactivex.Scheduler scheduler;

    public TimeoutTimer(TimeUnit unit, io.reactivex.Scheduler scheduler) {
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Long> observer) {
        Single.timer(DELAY, unit, scheduler).subscribe(observer);
    }
}
