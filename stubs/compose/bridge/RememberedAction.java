// Stand-in for the R8-merged app lambda that the remember outlines (a2.c_2.r, g.c_2.g) build around
// an action: calling it calls the action.
package compose.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RememberedAction implements Function0<Unit>, Function1<Object, Unit> {
    public final int index;
    public final Object action;

    public RememberedAction(int index, Object action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        if (action instanceof Function0) {
            ((Function0<?>) action).invoke();
        } else if (action instanceof Function1) {
            ((Function1<Object, ?>) action).invoke(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p) {
        if (action instanceof Function1) {
            ((Function1<Object, ?>) action).invoke(p);
        } else {
            invoke();
        }
        return Unit.INSTANCE;
    }
}
