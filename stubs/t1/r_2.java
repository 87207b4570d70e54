// Bridge: R8's name for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags).
package t1;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class r_2 {
    private r_2() {}

    public static int n(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
