// Bridge: R8's merged lambda class handlers.CompletionCallback as Job.invokeOnCompletion takes it
// (kind 6: { action() }, the finished job's cause ignored).
package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompletionCallback implements Function1<Throwable, Unit> {
    private final Function0<?> action;
    private final int kind;

    public CompletionCallback(Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
