// Stand-in for Compose UI/runtime internals that app/callbacks/ViewCallbackLambda.kt names: compile-only, members called only.
package a3;

// R8 name for AlignmentLinesOwner (a LayoutNode's measure pass delegate).
public abstract class c_2 {
    // isPlaced
    public abstract boolean G();

    // alignmentLines
    public abstract b_2 c();

    // layoutChildren()
    public abstract void D();

    // innerCoordinator
    public abstract j1_2 p();
}
