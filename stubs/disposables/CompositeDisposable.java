// Bridge: R8's name for io.reactivex.disposables.CompositeDisposable (RxJava 2); the int argument is
// R8's constructor marker and is ignored.
package disposables;

public class CompositeDisposable extends io.reactivex.disposables.CompositeDisposable {
    public CompositeDisposable(int unused) {
        super();
    }
}
