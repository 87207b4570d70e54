// Bridge: R8's name for RxJava's ObservableJust (Observable.just: one value, then completion).
package streams;

import io.reactivex.Observable;
import io.reactivex.Observer;

public class ResultStream extends reactive.observable.ObservableFrom implements CallableStream<Object> {
    public final Object value;

    public ResultStream(Object value) {
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        Observable.just(value).subscribe(observer);
    }
}
