// Bridge: R8's name for RxJava 2's SingleMap (Single.map; the real class is final) as the history
// records pipeline names it; a reactive.Call, as RecordSelector hands it on. The int is R8's
// constructor marker and is ignored.
package app.timeout;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RetryFunction extends reactive.Call {
    public final SingleSource source;
    public final Function mapper;

    public RetryFunction(SingleSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single.wrap(source).map(mapper).subscribe(observer);
    }
}
