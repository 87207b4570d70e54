// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package selection;

public final class HandleSwitchMap {
    private HandleSwitchMap() {}
    public static final int[] handleKinds = {1, 2, 3};
}
