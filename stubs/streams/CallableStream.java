// Bridge: R8's name for an io.reactivex.ObservableSource as the reminder manager holds the
// loaded reminder list (streams.ResultStream, Observable.just, is one).
package streams;

public interface CallableStream<T> extends io.reactivex.ObservableSource<T> {
}
