// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package input;

public class ImeOptions {
    public int imeAction;
}
