// Bridge: R8's merged name for two RxJava 2 single observers, chosen by the int: 2 is
// ConsumerSingleObserver (onSuccess/onError consumers; a Disposable), 1 is
// SingleMap.MapSingleObserver (maps each value onto a downstream observer).
package operators;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.observers.ConsumerSingleObserver;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CallbackObserver implements SingleObserver, Disposable {
    public final SingleObserver delegate;

    public CallbackObserver(int kind, Consumer onSuccess, Consumer onError) {
        this.delegate = new ConsumerSingleObserver(onSuccess, onError);
    }

    public CallbackObserver(int kind, SingleObserver downstream, Function mapper) {
        this.delegate = new MappingObserver(downstream, mapper);
    }

    @Override public void onSubscribe(Disposable d) { delegate.onSubscribe(d); }
    @Override public void onSuccess(Object value) { delegate.onSuccess(value); }
    @Override public void onError(Throwable e) { delegate.onError(e); }

    @Override
    public void dispose() {
        if (delegate instanceof Disposable) {
            ((Disposable) delegate).dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return delegate instanceof Disposable && ((Disposable) delegate).isDisposed();
    }
}
