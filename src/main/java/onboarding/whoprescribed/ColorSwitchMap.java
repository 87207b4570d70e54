package onboarding.whoprescribed;

import theme.ThemeColor;

/**
 * Maps ThemeColor ordinals to dense switch labels, so switches keep working if enum constants are
 * reordered.
 */
public abstract class ColorSwitchMap {

    public static final int[] $SwitchMap$theme$ThemeColor;

    static {
        int[] iArr = new int[ThemeColor.values().length];
        try {
            iArr[ThemeColor.YELLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ThemeColor.BLUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$theme$ThemeColor = iArr;
    }
}
