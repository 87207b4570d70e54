// Bridge: R8's name for androidx.compose.ui.graphics.Color (Companion colours as longs; b = Black and
// i = Unspecified from their uses, c = Gray and e = White are guesses) and its equals/toString.
package graphics.canvas;

import compose.bridge.UiBridges;

public final class r_2 {
    private r_2() {}

    public static final long b = UiBridges.getBlack();
    public static final long c = UiBridges.getGray();
    public static final long e = UiBridges.getWhite();
    public static final long i = UiBridges.getUnspecifiedColor();

    /** Color.equals-impl0. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.toString-impl. */
    public static String i(long color) {
        return UiBridges.colorToString(color);
    }
}
