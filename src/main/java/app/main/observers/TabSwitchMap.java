package app.main.observers;

import app.home.navigation.HomeTab;

/**
 * Maps each HomeTab (main tab) ordinal to a case number from 1 to 4; unlisted tabs stay 0.
 */
public abstract class TabSwitchMap {
    // Case index of each main tab, for switch statements over the tab.
    public static final int[] $SwitchMap$navigation$MainTab;

    static {
        int[] iArr = new int[HomeTab.values().length];
        // Each entry is guarded so a tab constant that no longer exists leaves its slot at 0
        // instead of failing class initialisation.
        try {
            iArr[HomeTab.TODAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[HomeTab.ACTIVITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[HomeTab.OUTCOMES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[HomeTab.PROFILE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$navigation$MainTab = iArr;
    }
}
