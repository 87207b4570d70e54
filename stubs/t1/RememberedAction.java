// Stand-in for R8's merged lambda class that the remember outlines make: calls the captured action.
package t1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RememberedAction implements Function0<Unit>, Function1<Object, Unit> {
    public final Object action;
    public final int index;

    public RememberedAction(Object action, int index) {
        this.action = action;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        ((Function0<?>) action).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        ((Function1<Object, ?>) action).invoke(value);
        return Unit.INSTANCE;
    }
}
