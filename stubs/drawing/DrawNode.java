// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package drawing;

public class DrawNode {
    public Object currentValue() { return null; }
}
