// Bridge: R8's name for androidx.compose.ui.unit.TextUnitKt (sp of int and double, as the packed long).
package app.model;

import androidx.compose.ui.unit.TextUnitKt;

public final class fe_2 {
    private fe_2() {}

    public static long x(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long w(double value) {
        return TextUnitKt.getSp(value);
    }
}
