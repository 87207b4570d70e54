// Bridge: R8's name for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags).
package t1;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Forwards flags to Compose's updateChangedFlags.
 */
public final class Router {
    private Router() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
