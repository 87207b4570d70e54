// Bridge: R8's name for RxJava 2's ObservableSubscribeOn (Observable.subscribeOn).
package nn;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

public final class j_2<T> extends cn.g_2<T> {
    private final Observable<T> real;

    public j_2(ObservableSource<T> source, Scheduler scheduler) {
        this.real = Observable.wrap(source).subscribeOn(scheduler);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
