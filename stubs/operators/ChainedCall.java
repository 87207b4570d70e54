// Bridge: R8's name for RxJava 2's SingleMap (Single.map; the real class is final); also holds
// the result of rx.Call.flatMap. The int is R8's constructor marker and is ignored.
package operators;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ChainedCall extends rx.Call {
    public final SingleSource source;

    public ChainedCall(SingleSource source, Function mapper, int kind) {
        this.source = Single.wrap(source).map(mapper);
    }

    public ChainedCall(SingleSource source) {
        this.source = source;
    }

    @Override
    public void subscribe(SingleObserver observer) {
        source.subscribe(observer);
    }
}
