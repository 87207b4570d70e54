// Bridge: R8's name for RxJava 2's SingleMap (Single.map) with a Kotlin Function1 as the mapper;
// the int is R8's variant tag.
package on;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 extends i_2 {
    private final Single real;

    public d_2(SingleSource source, Function1 mapper, int kind) {
        this.real = Single.wrap(source).map(value -> mapper.invoke(value));
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        real.subscribe(observer);
    }
}
