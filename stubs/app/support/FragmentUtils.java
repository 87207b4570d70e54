// Bridge: R8's name for androidx.lifecycle.LifecycleOwnerKt (LifecycleOwner.lifecycleScope), as the
// exercise list's click callback calls it.
package app.support;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
