/*
 * Maps NavigationScenario ordinals to switch case numbers: YELLOW becomes 1, BLUE becomes 2, and
 * every other constant stays 0, so code can switch on a plain int.
 */
package onboarding.whoprescribed;

import app.prescription.NavigationScenario;

public abstract class ColorSwitchMap {

    public static final int[] $SwitchMap$theme$ThemeColor;

    static {
        int[] iArr = new int[NavigationScenario.values().length];
        // If a named constant is absent from the enum at runtime, NoSuchFieldError is caught and
        // that slot stays 0 instead of failing class initialization.
        try {
            iArr[NavigationScenario.YELLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NavigationScenario.BLUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$theme$ThemeColor = iArr;
    }
}
