// Bridge: R8's name for RxJava 2's ConsumerSingleObserver, as the history details view model holds it (what Single.subscribe(onSuccess,
// onError) builds; final, so this delegates to one). The int is R8's constructor marker.
package on;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PairObserver implements SingleObserver, Disposable {
    public final ConsumerSingleObserver delegate;

    public PairObserver(int kind, Consumer onSuccess, Consumer onError) {
        this.delegate = new ConsumerSingleObserver(onSuccess, onError);
    }

    @Override public void onSubscribe(Disposable d) { delegate.onSubscribe(d); }
    @Override public void onSuccess(Object value) { delegate.onSuccess(value); }
    @Override public void onError(Throwable e) { delegate.onError(e); }
    @Override public void dispose() { delegate.dispose(); }
    @Override public boolean isDisposed() { return delegate.isDisposed(); }
}
