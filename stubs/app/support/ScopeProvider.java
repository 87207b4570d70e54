// Bridge: R8's name for androidx.lifecycle.LifecycleOwnerKt (LifecycleOwner.lifecycleScope), as the
// video fragment's handler calls it.
package app.support;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
