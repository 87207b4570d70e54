// Bridge: R8's name for io.reactivex.plugins.RxJavaPlugins (onError).
package common;

public final class ErrorHooks {
    private ErrorHooks() {
    }

    public static void onError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }
}
