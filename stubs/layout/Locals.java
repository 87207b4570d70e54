// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package layout;

public final class Locals {
    private Locals() {}
    public static final Object KEY = new Object();
}
