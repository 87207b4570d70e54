// Bridge: R8's name for compose ui's OffsetKt.Offset(x, y) (returns the packed value class), as
// app.playback.TextFieldLambda calls it: the same packing (x in the high 32 bits, y in the low).
package shared;

public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
