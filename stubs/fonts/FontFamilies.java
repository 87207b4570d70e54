// Bridge: R8's name for androidx.compose.ui.text.font.FontFamily.Companion (defaultFamily = Default).
package fonts;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilies {
    private FontFamilies() {}

    public static final FontFamily defaultFamily = FontFamily.Companion.getDefault();
}
