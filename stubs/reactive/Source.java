// Bridge: R8's name for io.reactivex.ObservableSource as the notification settings combine it.
package reactive;

public interface Source<T> extends io.reactivex.ObservableSource<T> {
}
