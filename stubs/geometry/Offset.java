// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package geometry;

public final class Offset {
    public static final long ZERO = 0L;
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    public final long packedValue;
    public Offset(long packedValue) { this.packedValue = packedValue; }
    public static float xOf(long packedValue) { return Float.intBitsToFloat((int) (packedValue >> 32)); }
}
