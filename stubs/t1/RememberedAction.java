// Stand-in for R8's merged lambda class that the remember outlines make: calls the captured action.
package t1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Also under R8's Function0/Function1 names (io.a_2, io.k_2): callers cast the remembered value to them.
public final class RememberedAction implements io.a_2, io.k_2 {
    public final Object action;
    public final int index;

    public RememberedAction(Object action, int index) {
        this.action = action;
        this.index = index;
    }

    @Override
    public Object invoke() {
        ((Function0<?>) action).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        ((Function1<Object, ?>) action).invoke(value);
        return Unit.INSTANCE;
    }
}
