// Bridge: R8's name for kotlin.coroutines.ContinuationInterceptor.Key.
package coroutines;

public final class ContinuationInterceptor {
    public static final kotlin.coroutines.ContinuationInterceptor.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    private ContinuationInterceptor() {
    }
}
