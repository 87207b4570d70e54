// Bridge: R8's name for io.reactivex.Observable as the reminder manager and settings code hold it;
// subscribeOn/observeOn hand on to the real operators and keep the result under this name.
package reactive;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Stream<T> implements Source<T> {
    public static <T> Stream<T> wrap(final ObservableSource<T> source) {
        if (source instanceof Stream) {
            return (Stream<T>) source;
        }
        return new Stream<T>() {
            @Override
            public void subscribe(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public final io.reactivex.Observable<T> asObservable() {
        return io.reactivex.Observable.wrap(this);
    }

    public final operators.ScheduledObservable<T> subscribeOn(io.reactivex.Scheduler scheduler) {
        return new operators.ScheduledObservable<T>(this, scheduler);
    }

    /** Observable.just: one value, then completion. */
    public static <T> operators.JustObservable<T> just(T value) {
        return new operators.JustObservable<T>(value);
    }

    public final Stream<T> observeOn(io.reactivex.Scheduler scheduler) {
        return wrap(asObservable().observeOn(scheduler));
    }
}
