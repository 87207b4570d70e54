package androidx.fragment.app;

import app.home.navigation.HomeTab;

/**
 * The main screen's tab switcher under the name MainActivity uses (R8's g0_2 holds the switching):
 * the bottom navigation hands in a position, which is the tab's HomeTab ordinal.
 */
public class FragmentSwitcher extends g0_2 {
    public FragmentSwitcher(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public final void show(int position) {
        c(HomeTab.values()[position]);
    }

    public final void selectTab(HomeTab tab) {
        c(tab);
    }
}
