// Bridge: R8's name for compose ui's value class FontStyle, boxed (its int in a), as
// app.screens.ScreenLambda (foundation's text-field min size, merged into the app) reads a text
// style's font style; of() reads it through FontStyleBridge.
package l3;

public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }

    /** The style's font style, or null when it has none. */
    public static k_2 of(androidx.compose.ui.text.TextStyle style) {
        Integer value = FontStyleBridge.fontStyleValue(style);
        return value == null ? null : new k_2(value);
    }
}
