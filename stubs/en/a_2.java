// Bridge: R8's name for io.reactivex.disposables.CompositeDisposable (b is add); the int is R8's
// variant tag. The real class is final, so this hands on to one.
package en;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class a_2 implements Disposable {
    public final CompositeDisposable real = new CompositeDisposable();

    public a_2(int kind) {
    }

    public final boolean b(Disposable disposable) {
        return real.add(disposable);
    }

    public final void clear() {
        real.clear();
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
