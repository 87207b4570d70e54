// Bridge: R8's name for Hilt's Preconditions as the reminder fragment base calls it (checkState).
package common;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression, String message) {
        app.support.ComposableLists.checkState(expression, message);
    }
}
