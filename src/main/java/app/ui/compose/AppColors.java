package app.ui.compose;

import app.ui.theme2.ThemeColors;

/**
 * Shared color constants as packed ARGB longs; the first byte is alpha, e.g. 4278190080L is
 * 0xFF000000, opaque black.
 */
public abstract class AppColors {
    public static final long white = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public static final long primary = ThemeColors.color02;
    public static final long blue = androidx.compose.ui.graphics.ColorKt.Color(4283058762L);
    public static final long red = androidx.compose.ui.graphics.ColorKt.Color(4292598747L);
    public static final long orange = androidx.compose.ui.graphics.ColorKt.Color(4294769144L);
    public static final long black = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    /**
     * 855638016 is 0x33000000: black at alpha 0x33, about 20% opacity.
     */
    public static final long shadow = androidx.compose.ui.graphics.ColorKt.Color(855638016);
}
