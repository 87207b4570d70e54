// Bridge: R8's name for RxJava 2's ObservableMap (Observable.map) with a Kotlin Function1 as the
// mapper; the int is R8's variant tag.
package nn;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 extends cn.g_2 {
    private final Observable real;

    public o_2(ObservableSource source, Function1 mapper, int kind) {
        this.real = Observable.wrap(source).map(value -> mapper.invoke(value));
    }

    @Override
    protected void subscribeActual(Observer observer) {
        real.subscribe(observer);
    }
}
