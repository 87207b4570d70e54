// Bridge: R8's name for androidx.compose.ui.unit.TextUnitKt (sp and em, as the packed long).
package app.model;

import androidx.compose.ui.unit.TextUnitKt;

public final class Dimensions {
    private Dimensions() {}

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }
}
