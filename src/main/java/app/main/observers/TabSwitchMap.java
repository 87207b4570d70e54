package app.main.observers;

import navigation.MainTab;

/**
 * Maps each MainTab ordinal to a case number from 1 to 4; unlisted tabs stay 0.
 */
public abstract class TabSwitchMap {
    // Case index of each main tab, for switch statements over the tab.
    public static final int[] $SwitchMap$navigation$MainTab;

    static {
        int[] iArr = new int[MainTab.values().length];
        // Each entry is guarded so a tab constant that no longer exists leaves its slot at 0
        // instead of failing class initialisation.
        try {
            iArr[MainTab.TODAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MainTab.ACTIVITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MainTab.OUTCOMES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MainTab.PROFILE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$navigation$MainTab = iArr;
    }
}
