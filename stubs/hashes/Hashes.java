// Bridge: R8's outlined hash step for a Boolean field of a data class ((acc + Boolean.hashCode(v)) * factor),
// as app.playback.TextKeyboardOptions (foundation's KeyboardOptions) calls it.
package hashes;

public final class Hashes {
    private Hashes() {
    }

    public static int mixBoolean(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
