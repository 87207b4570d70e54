// Bridge: R8's name, in the reminder status stream (ReminderScheduleFunction, its one caller), for
// RxJava 2's ObservableToListSingle (Observable.toList()): the source's items as one list.
package reactive.maybe;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MaybeToSingle extends reactive.Call {
    public final ObservableSource source;

    public MaybeToSingle(ObservableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Observable.wrap(source).toList().subscribe(observer);
    }
}
