// Bridge: R8's name for RxJava 2's SingleDoOnSuccess (Single.doOnSuccess; the real class is
// final), as the history details view model holds it; observeOn keeps the result under
// on.ScheduledSingle. The int is R8's constructor marker and is ignored.
package operators;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FlatMapOperator implements SingleSource {
    public final SingleSource source;
    public final Consumer onSuccess;

    public FlatMapOperator(int kind, SingleSource source, Consumer onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    public void subscribe(SingleObserver observer) {
        Single.wrap(source).doOnSuccess(onSuccess).subscribe(observer);
    }

    public final on.ScheduledSingle observeOn(Scheduler scheduler) {
        return new on.ScheduledSingle(this, scheduler, 1);
    }
}
