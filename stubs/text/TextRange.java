// Bridge: R8's name for compose ui's value class TextRange as app.playback.TextFieldScrollState reads
// it: TextRange.Zero, packed (start 0, end 0) as its long; the boxed value and getCollapsed as
// app.playback.TextFieldSemantics uses them.
package text;

public final class TextRange {
    /** TextRange.Zero, packed (start 0, end 0). */
    public static final long ZERO = 0L;

    /** The boxed value (as app.playback.TextFieldSemantics passes a selection to semantics). */
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** TextRange.getCollapsed-impl: start (high 32 bits) equals end (low 32 bits). */
    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) (packed & 0xFFFFFFFFL);
    }
}
