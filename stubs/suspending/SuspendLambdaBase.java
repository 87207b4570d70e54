// Bridge: R8's name for kotlin.coroutines.jvm.internal.SuspendLambda (on bridge.RawSuspendLambda:
// its subclasses implement raw generic function interfaces).
package suspending;

import kotlin.coroutines.Continuation;
import bridge.RawSuspendLambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambdaBase extends RawSuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
