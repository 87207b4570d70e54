// Stand-in for the drag state a draggable modifier hands each pointer delta to (packed Offset):
// compile-only, members called only.
package app.playback;

public interface Repository {
    void onDrag(long delta);
}
