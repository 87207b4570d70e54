// Bridge: R8's name for kotlin.coroutines.jvm.internal.SuspendLambda (on bridge.RawSuspendLambda,
// so that subclasses may implement the raw io.n_2/io.k_2); v is R8's name for invokeSuspend, o for
// create(Object, Continuation).
package do_;

import bridge.RawSuspendLambda;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends RawSuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object v(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return v(result);
    }

    public Continuation o(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(value, completion);
    }
}
