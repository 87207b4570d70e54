// Bridge: R8's name for androidx.compose.ui.text.style.TextDecoration.Companion (the underline).
package decoration;


public final class TextDecoration {
    private TextDecoration() {}

    public static final androidx.compose.ui.text.style.TextDecoration underline =
            androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
}
