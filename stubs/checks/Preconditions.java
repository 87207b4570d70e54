// Bridge: R8's name for androidx.core.util.Preconditions (checkArgumentNonnegative).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static int checkNonNegative(int value) {
        return androidx.core.util.Preconditions.checkArgumentNonnegative(value);
    }
}
