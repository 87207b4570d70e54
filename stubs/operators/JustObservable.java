// Bridge: R8's name for RxJava 2's ObservableJust (Observable.just; the real class is final).
package operators;

import io.reactivex.Observer;

public class JustObservable<T> extends reactive.Stream<T> {
    public final T value;

    public JustObservable(T value) {
        this.value = value;
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        io.reactivex.Observable.just(value).subscribe(observer);
    }
}
