// Bridge: R8's name for androidx.compose.ui.graphics.Color (i = Unspecified; j = an int constant
// its one caller reads and ignores in a hashCode, like Compose's $stable) and its equals/toString.
package graphics.canvas;

import compose.bridge.UiBridges;

public final class Color {
    private Color() {}

    public static final long i = UiBridges.getUnspecifiedColor();
    public static final int j = 0;

    /** Color.equals-impl0. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.toString-impl. */
    public static String i(long color) {
        return UiBridges.colorToString(color);
    }
}
