// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package layoutaware;

public class LayoutAwareNode {
    public nodes.NodeCoordinator coordinates() { return null; }
}
