// Bridge: R8's name for RxJava 2's SingleMap (Single.map); the int is R8's variant tag.
package singles;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MappedCall extends on.i_2 {
    private final Single real;

    public MappedCall(SingleSource source, Function mapper, int kind) {
        this.real = Single.wrap(source).map(mapper);
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        real.subscribe(observer);
    }
}
