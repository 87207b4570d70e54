// Bridge: R8's name for io.reactivex.Observable as the reminder manager and settings code hold it;
// subscribeOn/observeOn hand on to the real operators and keep the result under this name.
package reactive;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Stream<T> implements ObservableSource<T> {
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

    public final Stream<T> subscribeOn(io.reactivex.Scheduler scheduler) {
        return wrap(asObservable().subscribeOn(scheduler));
    }

    public final Stream<T> observeOn(io.reactivex.Scheduler scheduler) {
        return wrap(asObservable().observeOn(scheduler));
    }
}
