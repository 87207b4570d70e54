// Bridge: R8's name for the static helpers of compose ui's value class KeyboardType (equals-impl0,
// toString-impl: names Java cannot call), as app.playback.TextKeyboardOptions calls them: the same
// comparisons and texts.
package shared;

public final class KeyboardTypes {
    private KeyboardTypes() {
    }

    public static boolean areEqual(int first, int second) {
        return first == second;
    }

    public static String toText(int value) {
        switch (value) {
            case 0: return "Unspecified";
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Invalid";
        }
    }
}
