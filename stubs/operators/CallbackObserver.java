// Bridge: R8's merged name for two RxJava 2 single observers, chosen by the int: 2 is
// ConsumerSingleObserver (onSuccess/onError consumers; a Disposable), 1 is
// SingleResumeNext.ResumeMainSingleObserver (Single.onErrorResumeNext: an error is mapped onto the
// source to go on with; the history records presenter's only caller passes a Throwable -> Call
// mapper).
package operators;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.ResumeSingleObserver;
import java.util.concurrent.atomic.AtomicReference;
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

    // The int is never read: the argument types pick the observer, a Function giving the resume
    // observer and two Consumers a ConsumerSingleObserver, and the real RxJava observers take no
    // such argument.
    public CallbackObserver(int kind, SingleObserver downstream, Function mapper) {
        this.delegate = new ResumeObserver(downstream, mapper);
    }

    /** As SingleResumeNext.ResumeMainSingleObserver (package-private in RxJava 2). */
    static final class ResumeObserver extends AtomicReference<Disposable> implements SingleObserver, Disposable {
        final SingleObserver downstream;
        final Function nextFunction;

        ResumeObserver(SingleObserver downstream, Function nextFunction) {
            this.downstream = downstream;
            this.nextFunction = nextFunction;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(Object value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            SingleSource next;
            try {
                next = ObjectHelper.requireNonNull((SingleSource) nextFunction.apply(e),
                        "The nextFunction returned a null SingleSource.");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(new CompositeException(e, ex));
                return;
            }
            next.subscribe(new ResumeSingleObserver(this, downstream));
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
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
