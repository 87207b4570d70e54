// Bridge: R8's name for RxJava 2's SingleDoOnSuccess (Single.doOnSuccess; the real class is
// final). The int is R8's constructor marker and is ignored.
package chains;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CallChain extends rx.Call {
    public final SingleSource source;
    public final Consumer onSuccess;

    public CallChain(int kind, SingleSource source, Consumer onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    public void subscribe(SingleObserver observer) {
        Single.wrap(source).doOnSuccess(onSuccess).subscribe(observer);
    }
}
