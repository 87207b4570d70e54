// Bridge: R8's name for io.reactivex.disposables.CompositeDisposable (RxJava 2, final, so this
// delegates to one); the int argument is R8's constructor marker and is ignored.
package disposables;

import io.reactivex.disposables.Disposable;

public class CompositeDisposable {
    public final io.reactivex.disposables.CompositeDisposable delegate =
            new io.reactivex.disposables.CompositeDisposable();

    public CompositeDisposable(int unused) {
    }

    public boolean add(Disposable disposable) {
        return delegate.add(disposable);
    }

    /** R8's name for add. */
    public boolean b(Disposable disposable) {
        return delegate.add(disposable);
    }

    public void clear() {
        delegate.clear();
    }

    public void dispose() {
        delegate.dispose();
    }
}
