// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package nodes;

public class NodeCoordinator {
    public LookaheadDelegate lookaheadDelegate;
    public long size() { return 0L; }
    public void draw(androidx.compose.ui.graphics.Canvas canvas) {}

    public static class LookaheadDelegate {
        public layout.PlacementScope placementScope;
    }
}
