// Bridge: R8's name for kotlinx.coroutines.CancellableContinuationImpl; v is initCancellability,
// x invokeOnCancellation, u getResult. R8 swapped the constructor's arguments.
package zq;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public class j_2 extends CancellableContinuationImpl {
    public j_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void v() {
        initCancellability();
    }

    public final void x(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final Object u() {
        return getResult();
    }
}
