// Stand-in for Compose UI/runtime internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
// Also the rectangle (androidx.compose.ui.geometry.Rect's fields, as R8 inlined them) that
// app.playback.TextFieldScrollState (foundation's text-field scroll) keeps: left, top, right, bottom
// and the zero rectangle.
package geometry;

public class Rect {
    public static final Rect ZERO = new Rect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect() {
        this(0f, 0f, 0f, 0f);
    }

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
