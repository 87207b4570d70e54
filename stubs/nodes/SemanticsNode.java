// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package nodes;

public interface SemanticsNode {
    boolean mergesDescendants();
    boolean clearsSemantics();
    void applySemantics(semantics.SemanticsConfig config);
}
