// Bridge: R8's name for dagger.hilt.internal.Preconditions (checkState), as the Hilt fragment bases call it.
package app.support;

public final class Conditions {
    private Conditions() {
    }

    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
