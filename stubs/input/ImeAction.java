// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package input;

public final class ImeAction {
    public final int value;
    public ImeAction(int value) { this.value = value; }
}
