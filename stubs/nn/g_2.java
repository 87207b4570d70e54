// Bridge: R8's name for RxJava 2's ObservableElementAtSingle as Observable.firstOrError makes it
// (R8 dropped the constant index 0 and the null default): the first item as a Single.
package nn;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 extends on.i_2 {
    private final Single real;

    public g_2(ObservableSource source) {
        this.real = Observable.wrap(source).firstOrError();
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        real.subscribe(observer);
    }
}
