// Bridge: R8's name for kotlin.coroutines.intrinsics.IntrinsicsKt; w is intercepted.
package app.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x6_2 {
    private x6_2() {
    }

    public static Continuation w(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
