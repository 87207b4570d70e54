// Bridge: R8's name for androidx.compose.ui.text.font.FontWeight.Companion weights (static fields);
// Z is the default (Normal) weight; k0 the emphasis weight (SemiBold, a guess from its uses).
package l3;

import androidx.compose.ui.text.font.FontWeight;

public final class n_2 {
    private n_2() {}

    public static final FontWeight Z = FontWeight.Companion.getNormal();
    public static final FontWeight k0 = FontWeight.Companion.getSemiBold();
}
