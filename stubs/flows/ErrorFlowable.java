// Bridge: R8's name for RxJava 2's ObservableError (Observable.error(Callable)): subscribers get
// the error the Callable returns; the int is R8's variant tag.
package flows;

import io.reactivex.Observable;
import io.reactivex.Observer;
import java.util.concurrent.Callable;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ErrorFlowable<T> extends cn.g_2<T> {
    private final Observable<T> real;

    public ErrorFlowable(Callable<? extends Throwable> errorSupplier, int kind) {
        this.real = Observable.error(errorSupplier);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
