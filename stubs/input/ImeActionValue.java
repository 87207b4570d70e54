// Bridge: R8's name for the static helpers of compose ui's value class ImeAction (equals-impl0,
// toString-impl: names Java cannot call), as app.playback.TextKeyboardOptions calls them: the same
// comparisons and texts.
package input;

public final class ImeActionValue {
    /** The boxed value (as app.playback.TextFieldSemantics passes an IME action to semantics). */
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }

    public static boolean areEqual(int first, int second) {
        return first == second;
    }

    public static String toText(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Default";
            case 2: return "Go";
            case 3: return "Search";
            case 4: return "Send";
            case 5: return "Previous";
            case 6: return "Next";
            case 7: return "Done";
            default: return "Invalid";
        }
    }
}
