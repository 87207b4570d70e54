// Stand-in for the coroutine block of the app's MutatorMutex copy (app.flow.StateHolder.launchCollect):
// compile-only (nothing calls launchCollect); it runs the block in the caller's scope without taking the holder's mutex.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MutateBlock implements Function2<Object, Continuation<Object>, Object> {
    private final Badge priority;
    private final Object holder;
    private final Function1 block;

    public MutateBlock(Badge priority, Object holder, Function1 block, Continuation continuation) {
        this.priority = priority;
        this.holder = holder;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return block.invoke(continuation);
    }
}
