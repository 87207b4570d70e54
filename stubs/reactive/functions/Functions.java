// Bridge: R8's name for RxJava 2's internal Functions (empty action, error consumer) and
// ObjectHelper.verifyPositive.
package reactive.functions;

import reactive.plugins.ErrorCallback;

public final class Functions {
    public static final EmptyAction EMPTY_ACTION = new EmptyAction();
    public static final ErrorCallback ERROR_CONSUMER = new ErrorCallback();

    private Functions() {
    }

    public static int verifyPositive(int value, String paramName) {
        return io.reactivex.internal.functions.ObjectHelper.verifyPositive(value, paramName);
    }
}
