// Stand-in for compose ui's PointerEventKt.positionChangeInternal under R8's name, called by
// app.playback.TextFieldObserver (foundation text-selection internals) with its stand-in
// pointer.PointerChange: compile-only, members called only; no job runs it.
package helpers;

public final class PointerUtils {
    private PointerUtils() {
    }

    public static long positionChange(pointer.PointerChange change, boolean ignoreConsumed) {
        throw new UnsupportedOperationException("helpers.PointerUtils stands in for library code no job runs");
    }
}
