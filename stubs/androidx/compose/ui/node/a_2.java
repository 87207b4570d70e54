// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt and app/callbacks/ViewCallbackLambda.kt name: compile-only, members called only.
package androidx.compose.ui.node;

// R8's name for LayoutNode; E0 is its node chain.
public class a_2 {
    public nodes.NodeChain E0;

    // isPlaced
    public boolean T() {
        return false;
    }

    public void t0(androidx.compose.ui.unit.Density density) {
    }
}
