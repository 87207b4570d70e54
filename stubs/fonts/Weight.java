// Bridge: R8's name for androidx.compose.ui.text.font.FontWeight.Companion; STANDARD is Normal (400).
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class Weight {
    private Weight() {}

    public static final FontWeight STANDARD = FontWeight.Companion.getNormal();
}
