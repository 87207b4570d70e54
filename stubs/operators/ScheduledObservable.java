// Bridge: R8's name for RxJava 2's ObservableSubscribeOn (Observable.subscribeOn; the real class is
// final).
package operators;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

public class ScheduledObservable<T> extends reactive.Stream<T> {
    private final io.reactivex.Observable<T> real;

    public ScheduledObservable(ObservableSource<T> source, Scheduler scheduler) {
        this.real = io.reactivex.Observable.wrap(source).subscribeOn(scheduler);
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
