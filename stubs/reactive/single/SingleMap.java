// Bridge: R8's name for RxJava 2's SingleMap (Single.map).
package reactive.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SingleMap extends reactive.Call {
    public final SingleSource source;
    public final Function mapper;

    public SingleMap(SingleSource source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single.wrap(source).map(mapper).subscribe(observer);
    }
}
