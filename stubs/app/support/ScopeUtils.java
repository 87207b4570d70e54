// Bridge: R8's other name for androidx.lifecycle.LifecycleOwnerKt (LifecycleOwner.lifecycleScope),
// as the conversation's event handlers call it.
package app.support;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static LifecycleCoroutineScope getScopeForActivity(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
