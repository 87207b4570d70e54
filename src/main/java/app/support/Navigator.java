// The composables that the restart lambdas TextLambda, ContentLambda and ButtonContent call:
// handed on to NavigatorUi.kt.
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class Navigator {
    private Navigator() {}

    public static void Label(String text, float size, TextStyle style, io.ClickAction onClick, Composer composer, int changed, int defaults) {
        NavigatorUi.NavigatorLabel(text, size, style, onClick, composer, changed, defaults);
    }

    public static void Surface(Modifier modifier, boolean selected, long color, io.Function1 onClick, Composer composer, int changed, int defaults) {
        NavigatorUi.NavigatorSurface(modifier, selected, color, onClick, composer, changed, defaults);
    }

    /** Arguments: an unused int, the changed flags, the composer, the text. */
    public static void render(int unused, int changed, Composer composer, String text) {
        NavigatorUi.NavigatorText(text, composer, 0);
    }

    /**
     * A composable whose only caller is a restart lambda that nothing
     * creates (app.blocking.session.StringContentLambda variant 3): compile-only.
     */
    public static void Caption(int changed, Composer composer, String text) {
        throw new UnsupportedOperationException("nothing creates this composable's restart lambda");
    }
}
