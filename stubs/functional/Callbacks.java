// Bridge: R8's name for RxJava 2's internal Functions (the empty consumer and action) and
// ObjectHelper.verifyPositive.
package functional;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

public final class Callbacks {
    public static final Consumer<Object> NO_OP_CONSUMER = Functions.emptyConsumer();
    public static final Action NO_ACTION = Functions.EMPTY_ACTION;

    private Callbacks() {
    }

    public static int requirePositive(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
