// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package nodes;

public class ModifierNode {
    public int kindSet;
    public int aggregateKinds;
    public ModifierNode parent;
    public ModifierNode child;
}
