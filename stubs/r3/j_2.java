// Bridge: R8's name for androidx.compose.ui.text.style.TextDecoration.Companion (b = None, c = Underline).
package r3;

import androidx.compose.ui.text.style.TextDecoration;

public final class j_2 {
    private j_2() {}

    public static final TextDecoration b = TextDecoration.Companion.getNone();
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();
}
