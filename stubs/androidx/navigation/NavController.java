// Stand-in for androidx.navigation's NavController (navigation-runtime is not in the pom):
// compile-only, members called only; popping hands on to the fragment manager's back stack.
package androidx.navigation;

import androidx.fragment.app.Fragment;

public class NavController {
    private final Fragment fragment;

    public NavController(Fragment fragment) {
        this.fragment = fragment;
    }

    public boolean popBackStack() {
        return fragment.getParentFragmentManager().popBackStackImmediate();
    }
}
