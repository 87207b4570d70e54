// Bridge: R8's name for RxJava 2's SingleObserveOn (Single.observeOn; the real class is final), as
// the history details view model holds it. The int is R8's constructor marker and is ignored.
package on;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ScheduledSingle extends reactive.Call {
    public final SingleSource source;
    public final Scheduler scheduler;

    public ScheduledSingle(SingleSource source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single.wrap(source).observeOn(scheduler).subscribe(observer);
    }
}
