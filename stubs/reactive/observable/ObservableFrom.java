// Bridge: R8's name for RxJava's ObservableFromIterable (Observable.fromIterable).
package reactive.observable;

import io.reactivex.Observable;
import io.reactivex.Observer;

public class ObservableFrom extends Observable<Object> {
    public final Iterable source;

    /**
     * Leaves source null, so subscribing throws NullPointerException.
     */
    protected ObservableFrom() {
        this.source = null;
    }

    public ObservableFrom(Iterable source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        Observable.fromIterable(source).subscribe(observer);
    }
}
