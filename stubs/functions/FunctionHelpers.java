// Bridge: R8's name for RxJava 2's internal Functions (empty action and consumer) and
// ObjectHelper.verifyPositive.
package functions;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

public final class FunctionHelpers {
    public static final Action emptyAction = Functions.EMPTY_ACTION;
    public static final Consumer<Object> emptyConsumer = Functions.emptyConsumer();

    private FunctionHelpers() {
    }

    public static int verifyPositive(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
