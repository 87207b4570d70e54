// Bridge: R8's name for androidx.compose.ui.geometry.Offset's static members on its packed long form
// (x in the high 32 bits, y in the low): b = Zero, d = Unspecified, d(o) = x, e(o) = y,
// b(a, b) = equality, f(a, b) = a minus b. Java can't call Offset's mangled names, so the bits are
// read here the same way.
package k2;

public final class c_2 {
    public static final long b = 0L;
    public static final long d = pack(Float.NaN, Float.NaN);

    private c_2() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static long f(long first, long second) {
        return pack(d(first) - d(second), e(first) - e(second));
    }
}
