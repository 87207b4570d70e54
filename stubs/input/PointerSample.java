// Bridge: R8's name for androidx.compose.ui.input.pointer.PointerInputChange as the gesture check
// reads it: only its position (Offset, mangled getPosition-F1C5BW0 in the real class), boxed.
package input;

import geometry.PointerDelta;

public final class PointerSample {
    private final PointerDelta position;

    public PointerSample(long position) {
        this.position = new PointerDelta(position);
    }

    public PointerDelta getPosition() {
        return position;
    }
}
