// Bridge: R8's name for the static helpers of compose ui's value class KeyboardCapitalization
// (equals-impl0, toString-impl: names Java cannot call), as app.playback.TextKeyboardOptions calls
// them: the same comparisons and texts.
package shared;

public final class Capitalizations {
    private Capitalizations() {
    }

    public static boolean areEqual(int first, int second) {
        return first == second;
    }

    public static String toText(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }
}
