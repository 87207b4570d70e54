// Bridge: R8's name for androidx.compose.ui.geometry.Offset (a value class over a long whose members
// Java can't call by their mangled names): the same packing, x's float bits high, y's low.
package geometry;

public final class PointerDelta {
    /** Class-initialisation marker R8 left where Offset's companion was read; no value of its own. */
    public static final int DEFAULT = 0;
    /** Offset.Unspecified (both halves NaN). */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packed;

    public PointerDelta(long packed) {
        this.packed = packed;
    }

    public long getPacked() {
        return packed;
    }

    public long getPackedValue() {
        return packed;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
