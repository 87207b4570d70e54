// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package semantics;

public class SemanticsConfig {
    public boolean mergingDescendants;
    public boolean clearingSemantics;
}
