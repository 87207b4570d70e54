// Bridge: R8's name for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags).
package composeruntime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {}

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
