// Stand-in for Compose UI/runtime internals that app/callbacks/ViewCallbackLambda.kt names: compile-only, members called only.
package a3;

// R8 name for NodeCoordinator.
public abstract class j1_2 {
    // layoutNode
    public androidx.compose.ui.node.a_2 o0;
    // wrappedBy
    public j1_2 q0;
    // lastLayerDrawingWasSkipped
    public boolean F0;
}
