// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package support;

public final class Geometry {
    private Geometry() {}
    public static long toSize(long intSize) { return 0L; }
    public static long offsetOf(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }
}
