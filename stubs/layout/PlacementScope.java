// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package layout;

public class PlacementScope {
    public void place(nodes.NodeCoordinator placeable, long position, float zIndex) {}
    public void placeWithLayer(nodes.NodeCoordinator placeable, long position, float zIndex, Object layerBlock) {}
}
