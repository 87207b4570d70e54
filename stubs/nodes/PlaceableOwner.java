// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package nodes;

public class PlaceableOwner {
    public Object layoutNode;
    public NodeCoordinator coordinator() { return null; }
}
