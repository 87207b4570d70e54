// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package shapes;

public final class Rects {
    private Rects() {}
    public static geometry.Rect fromOffsetAndSize(long offset, long size) { return null; }
}
