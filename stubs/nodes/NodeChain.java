// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package nodes;

public class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
}
