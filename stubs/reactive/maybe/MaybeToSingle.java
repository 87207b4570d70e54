// Bridge: R8's name for RxJava 2's MaybeToSingle (Maybe.toSingle()): an empty Maybe fails with
// NoSuchElementException.
package reactive.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.SingleObserver;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MaybeToSingle extends reactive.Call {
    public final MaybeSource source;

    public MaybeToSingle(MaybeSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Maybe.wrap(source).toSingle().subscribe(observer);
    }
}
