package androidx.fragment.app;

import app.home.navigation.HomeTab;

import com.dorbevik.android.R;

/**
 * App code that R8 filed under androidx.fragment.app: the main screen's tab switcher. Each tab of
 * HomeTab has one fragment in the main container, added on its first selection and then hidden
 * or shown, so a tab keeps its state while another one is shown. The fragments are made by the
 * fragment manager's factory from their class names, as the manager does when it restores them.
 */
public class g0_2 {
    /** One fragment class per HomeTab, in the enum's order. */
    static final String[] TAB_FRAGMENTS = {
        "app.today.TodayFragment",
        "app.journey.ActivitiesTabFragment",
        "app.outcomes.OutcomesFragment",
        "profile.ProfileTabFragment",
    };

    private final FragmentManager fragmentManager;

    public g0_2(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    private static String tag(int index) {
        return "main_tab_" + HomeTab.values()[index].name();
    }

    /** Shows the tab's fragment and hides the others; nothing happens once the state is saved. */
    public final void c(HomeTab tab) {
        if (fragmentManager.isStateSaved()) {
            return;
        }
        int index = tab.ordinal();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setReorderingAllowed(true);
        for (int i = 0; i < TAB_FRAGMENTS.length; i++) {
            Fragment other = fragmentManager.findFragmentByTag(tag(i));
            if (i != index && other != null && !other.isHidden()) {
                transaction.hide(other);
            }
        }
        Fragment fragment = fragmentManager.findFragmentByTag(tag(index));
        if (fragment == null) {
            fragment = fragmentManager.getFragmentFactory().instantiate(g0_2.class.getClassLoader(), TAB_FRAGMENTS[index]);
            transaction.add(R.id.main_container, fragment, tag(index));
        } else if (fragment.isHidden()) {
            transaction.show(fragment);
        }
        transaction.commitNow();
    }
}
