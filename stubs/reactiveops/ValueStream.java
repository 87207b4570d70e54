// Bridge: R8's name for RxJava 2's ObservableJust as the time selector starts its chain
// (Stream.of: one value, then completion).
package reactiveops;

import io.reactivex.Observer;

public class ValueStream<T> extends reactive.Stream<T> {
    public final T value;

    public ValueStream(T value) {
        this.value = value;
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        io.reactivex.Observable.just(value).subscribe(observer);
    }
}
