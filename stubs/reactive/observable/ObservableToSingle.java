// Bridge: R8's name for RxJava 2's ObservableSingleSingle (Observable.singleOrError()): the one
// value of the source (the calendar query's response in ReminderScheduleFunction).
package reactive.observable;

import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ObservableToSingle extends reactive.Call {
    public final ObservableSource source;

    public ObservableToSingle(ObservableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        io.reactivex.Observable.wrap(source).singleOrError().subscribe(observer);
    }
}
