package androidx.fragment.app;

import app.home.navigation.HomeTab;

/**
 * The main screen's tab switcher under the name MainActivity uses (R8's g0_2 holds the switching).
 */
public class FragmentSwitcher extends g0_2 {
    public FragmentSwitcher(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public final void selectTab(HomeTab tab) {
        c(tab);
    }
}
