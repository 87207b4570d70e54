// Bridge: R8's name for androidx.compose.ui.text.TextStyle built by its R8-shrunk constructor;
// holds the real TextStyle (style) that the theme bridges hand on.
package text;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;
import compose.bridge.TextStyleBridge;

public final class TextStyleSpec {
    public final TextStyle style;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, long lineHeight, int mask) {
        style = TextStyleBridge.textStyle(color, fontSize, font.Weight.real(fontWeight), (FontFamily) fontFamily,
                letterSpacing, (TextDecoration) textDecoration, textAlign, lineHeight, mask);
    }

    public static TextStyle real(Object spec) {
        return spec instanceof TextStyleSpec ? ((TextStyleSpec) spec).style : (TextStyle) spec;
    }
}
