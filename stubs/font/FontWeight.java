// Bridge: R8's name for androidx.compose.ui.text.font.FontWeight.Companion (the bold weight).
package font;

public final class FontWeight {
    private FontWeight() {}

    public static final androidx.compose.ui.text.font.FontWeight bold =
            androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
