// Bridge: R8's name for compose ui's Size value-class getters on the packed long (getWidth-impl,
// getHeight-impl: names Java cannot call), as app.playback.TextFieldLambda reads them: the same
// unpacking (width in the high 32 bits, height in the low, as float bits).
package geometry;

public final class Sizes {
    private Sizes() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
