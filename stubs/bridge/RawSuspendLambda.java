// Bridge: kotlin.coroutines.jvm.internal.SuspendLambda's few members repeated on ContinuationImpl
// with a raw FunctionBase, under R8's SuspendLambda names (do_.i_2, the SuspendLambdaBase copies):
// their Java subclasses implement raw generic function interfaces (io.Function2, io.n_2 ...), which
// next to SuspendLambda's Function<Object> javac rejects ("inherited with different arguments").
package bridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class RawSuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public RawSuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
