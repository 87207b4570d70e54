// Bridge: R8's name for RxJava 2's SingleFromCallable (Single.fromCallable; the int is R8's variant
// tag). Its map(Mapper) is Single.flatMap: the mapper returns the next single (ReminderStreamUseCase).
package singles;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import java.util.concurrent.Callable;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DeferredCall extends on.i_2 {
    private final Single real;

    public DeferredCall(Callable callable, int kind) {
        this.real = Single.fromCallable(callable);
    }

    public final on.i_2 map(callbacks.Mapper mapper) {
        return on.i_2.of(flatMap(value -> (SingleSource) mapper.map(value)));
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        real.subscribe(observer);
    }
}
