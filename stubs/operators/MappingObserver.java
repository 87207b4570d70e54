// Bridge: R8's name for RxJava 2's SingleMap.MapSingleObserver (maps each success value, then
// hands it to the downstream observer; the real class is package-private).
package operators;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MappingObserver implements SingleObserver {
    public final SingleObserver downstream;
    public final Function mapper;

    public MappingObserver(SingleObserver downstream, Function mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void onSubscribe(Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        Object mapped;
        try {
            mapped = io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper.apply(value),
                    "The mapper function returned a null value.");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            onError(e);
            return;
        }
        downstream.onSuccess(mapped);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }
}
