// Bridge: R8's name for kotlin.coroutines.CoroutineContext.plus (a dispatcher plus an exception handler).
package support;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext withHandler(CoroutineContext context, CoroutineContext.Element element) {
        return context.plus(element);
    }
}
