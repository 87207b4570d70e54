// Bridge: R8's name for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags).
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
