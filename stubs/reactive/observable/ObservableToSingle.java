// Bridge: R8's name for RxJava 2's ObservableElementAtSingle (Observable.firstOrError()): the first
// value of the source (the calendar query's first response in ReminderScheduleFunction: its
// watcher never completes, so the stream ends there and disposing cancels the watcher).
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
        io.reactivex.Observable.wrap(source).firstOrError().subscribe(observer);
    }
}
