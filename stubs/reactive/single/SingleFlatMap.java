// Bridge: R8's name for RxJava 2's SingleFlatMap (Single.flatMap), and map where the mapper answers
// a plain value (the kind R8 kept does not say which): a SingleSource answered is subscribed to, any
// other value is the result.
package reactive.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SingleFlatMap extends reactive.Call {
    public final SingleSource source;
    public final Function mapper;

    public SingleFlatMap(SingleSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single.wrap(source).flatMap(value -> {
            Object result = mapper.apply(value);
            return result instanceof SingleSource ? (SingleSource) result : Single.just(result);
        }).subscribe(observer);
    }
}
