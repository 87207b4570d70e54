// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package textlayout;

public final class TextRange {
    private TextRange() {}
    public static boolean equalsPacked(long first, long second) { return first == second; }
}
