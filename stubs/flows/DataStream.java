// Bridge: R8's name for io.reactivex.Observable (RxJava 2) as support.WatcherFlows.asStream
// returns it: a cn.g_2 (the app's Observable name) over the real source.
package flows;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class DataStream<T> extends cn.g_2<T> {
    private final Observable<T> real;

    public DataStream(Observable<T> real) {
        this.real = real;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
