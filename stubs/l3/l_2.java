// Bridge: R8's name for compose ui's value class FontSynthesis, boxed (its int in a), as
// app.screens.ScreenLambda reads a text style's font synthesis; of() reads it through FontStyleBridge.
package l3;

public final class l_2 {
    public final int a;

    public l_2(int a) {
        this.a = a;
    }

    /** The style's font synthesis, or null when it has none. */
    public static l_2 of(androidx.compose.ui.text.TextStyle style) {
        Integer value = FontStyleBridge.fontSynthesisValue(style);
        return value == null ? null : new l_2(value);
    }
}
