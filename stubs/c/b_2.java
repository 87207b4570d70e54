// Stand-in for Compose UI/runtime internals that app/callbacks/ViewCallbackLambda.kt names: compile-only, members called only.
package c;

public class b_2 {
    public b_2(androidx.compose.ui.platform.u1_2 owner, int flags) {
    }
}
