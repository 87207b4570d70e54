// Bridge: R8's name for RxJava 2's ObservableMap.MapObserver (package-private in RxJava): maps each
// value, then hands it on downstream.
package reactiveops;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

/**
 * Unlike RxJava's MapObserver, this observer offers no operator fusion, so every value passes
 * through onNext.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MappingObserver implements Observer, Disposable {
    private final Observer downstream;
    private final Function mapper;
    private Disposable upstream;
    private boolean done;

    // The kind argument is ignored.
    public MappingObserver(Observer downstream, Function mapper, int kind) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        downstream.onSubscribe(this);
    }

    @Override
    public void onNext(Object value) {
        if (done) {
            return;
        }
        Object mapped;
        try {
            mapped = mapper.apply(value);
            if (mapped == null) {
                throw new NullPointerException("The mapper function returned a null value.");
            }
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            upstream.dispose();
            onError(e);
            return;
        }
        downstream.onNext(mapped);
    }

    @Override
    public void onError(Throwable error) {
        if (done) {
            io.reactivex.plugins.RxJavaPlugins.onError(error);
            return;
        }
        done = true;
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
