// Bridge: R8's name for kotlinx.coroutines.CoroutineExceptionHandlerKt (handleCoroutineException).
package app.support;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class LogUtils {
    private LogUtils() {
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
