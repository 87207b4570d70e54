// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package nodes;

public final class NodeUtils {
    private NodeUtils() {}
    public static Object currentValueOf(Object node, Object local) { return null; }
    public static ModifierNode pop(vectors.NodeVector stack) { return null; }
    public static Owner requireOwner(Object layoutNode) { return null; }

    public static class Owner {
        public layout.PlacementScope getPlacementScope() { return null; }
    }
}
