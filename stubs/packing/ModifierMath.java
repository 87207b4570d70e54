// Bridge: R8's name for androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y), returning the packed
// long (x in the high 32 bits, y in the low 32 bits) as the value class holds it.
package packing;

public final class ModifierMath {
    private ModifierMath() {}

    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
