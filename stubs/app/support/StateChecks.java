// Bridge: another R8 name for dagger.hilt.internal.Preconditions (checkState), as the rate dialog's Hilt base calls it.
package app.support;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
