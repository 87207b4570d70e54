// Bridge: R8's name for RxJava 2's Functions.OnErrorMissingConsumer (hands the error to
// RxJavaPlugins.onError).
package reactive.plugins;

public final class ErrorCallback implements io.reactivex.functions.Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(new io.reactivex.exceptions.OnErrorNotImplementedException(error));
    }
}
