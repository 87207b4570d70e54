// Bridge: R8's name for FragmentComponentManager; b = findActivity, e = generatedComponent.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import androidx.fragment.app.Fragment;

public class g_2 extends FragmentComponentManager {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    public static Context b(Context context) {
        return findActivity(context);
    }

    public final Object e() {
        return generatedComponent();
    }
}
