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
    // The form and OTP-cell colours that app/support/PreferencesKt.kt reads (through AppComposeColors),
    // taken from the theme palette: the OTP screen shows its correct and wrong messages in color09 and
    // color07.
    public static final long text = ThemeColors.color11;
    public static final long label = ThemeColors.color12;
    public static final long border = ThemeColors.color13;
    public static final long cellBackground = ThemeColors.color15;
    public static final long textSelection = ThemeColors.color04;
    public static final long success = ThemeColors.color09;
    public static final long successBackground = ThemeColors.color10;
    public static final long error = ThemeColors.color07;
    public static final long errorBackground = ThemeColors.color08;
    // The account-creation screen's colours (onboarding/ContextChecks.java), from the theme palette:
    // background and secondary for the colour scheme (app/theme/ContentContainer.java); text colours as
    // above; accent and brand the palette's teal (a guess from the names).
    public static final long background = ThemeColors.color03;
    public static final long secondary = ThemeColors.color01;
    public static final long accent = ThemeColors.color01;
    public static final long brand = ThemeColors.color01;
    public static final long textPrimary = ThemeColors.color11;
    public static final long textSecondary = ThemeColors.color12;
}
