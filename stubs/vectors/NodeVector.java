// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package vectors;

public class NodeVector {
    public NodeVector(Object[] content) {}
    public void add(Object element) {}
}
