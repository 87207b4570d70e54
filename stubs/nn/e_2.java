// Bridge: R8's name for RxJava 2's ObservableDoOnEach (Observable.doOnEach), with the arguments in
// the order R8 left them: source, onNext, an action run on completion, onError.
package nn;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2<T> extends cn.g_2<T> {
    private final Observable<T> real;

    public e_2(ObservableSource<T> source, Consumer onNext, Action onComplete, Consumer onError) {
        this.real = Observable.wrap(source).doOnNext(onNext).doOnError(onError).doOnComplete(onComplete);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
