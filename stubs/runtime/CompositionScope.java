// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package runtime;

public class CompositionScope {
    public static Object invalidate(CompositionScope scope, Object instance, Object mask) { return null; }
}
