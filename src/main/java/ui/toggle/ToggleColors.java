package ui.toggle;

import app.ui.theme2.ThemeColors;

/**
 * Exposes three theme colors as long constants, copied from ThemeColors when the class is first
 * initialized.
 */
public abstract class ToggleColors {

    public static final long primaryColor = ThemeColors.color01;

    public static final long secondaryColor = ThemeColors.color15;

    public static final long accentColor = ThemeColors.color11;

}
