// Bridge: R8-merged class of androidx.compose.ui.graphics (ColorKt.Color(long), Color.toArgb).
package androidx.compose.ui.graphics;

import compose.bridge.UiBridges;

public final class a_2 {
    private a_2() {}

    /** Color from an ARGB long, as Color's long value. */
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    public static int r(long color) {
        return UiBridges.toArgb(color);
    }
}
