// Bridge: R8's name for androidx.compose.ui.text.font.FontWeight.Companion (the emphasis weight,
// SemiBold: a guess from its use).
package font;

public final class FontWeights {
    private FontWeights() {}

    public static final androidx.compose.ui.text.font.FontWeight emphasis =
            androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
}
