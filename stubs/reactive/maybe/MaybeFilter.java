// Bridge: R8's name, in the reminder status stream (ReminderScheduleFunction, its one caller), for
// RxJava 2's Single.flattenAsObservable followed by ObservableMap: each item of the Iterable that
// the source answers, mapped (the weeks, each made a WeekCompletionRatesLo).
package reactive.maybe;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MaybeFilter extends Observable {
    public final SingleSource source;
    public final Function mapper;

    public MaybeFilter(SingleSource source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Single.wrap(source).flattenAsObservable(value -> (Iterable) value).map(mapper).subscribe(observer);
    }
}
