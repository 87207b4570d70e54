// Bridge: R8's name for kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted).
package app.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FutureUtils {
    private FutureUtils() {
    }

    public static Continuation wrap(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
