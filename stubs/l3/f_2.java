// Bridge: R8's name for androidx.compose.ui.text.font.FontFamily.Companion (a = Default, b = SansSerif, guessed).
package l3;

import androidx.compose.ui.text.font.FontFamily;

public final class f_2 {
    private f_2() {}

    public static final FontFamily a = FontFamily.Companion.getDefault();
    public static final FontFamily b = FontFamily.Companion.getSansSerif();
}
