// Bridge: the app's top-level name for ViewComponentManager.FragmentContextWrapper.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

/**
 * An instance is a plain ContextWrapper around the wrapper that Hilt makes, not Hilt's
 * FragmentContextWrapper type itself, so instanceof tests against Hilt's type fail.
 */
public class FragmentContextWrapper extends k_2 {
    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
