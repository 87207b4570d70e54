// Stand-in for the R8 suspend lambda of `scope.launch { block() }`: runs the suspend function block in the launched coroutine.
package tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Label 0 moves to 1 and runs block with this as continuation, passing on a suspension; label 1
 * rethrows a failed resume, else returns Unit.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function1 block;
    private int label;

    public LaunchBlock(Function1 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LaunchBlock(block, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            if (block.invoke(this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
