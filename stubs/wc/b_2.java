// Bridge: R8's name for androidx.compose.ui.graphics.vector.PathBuilder (final class): hands on to
// one; Y is its node list, which callers also add to directly.
package wc;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class b_2 {
    private final PathBuilder builder = new PathBuilder();
    public final Object Y = builder.getNodes();

    public b_2(int initialCapacity) {}

    public void Q(float x, float y) {
        builder.moveTo(x, y);
    }

    public void K(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void O(float x, float y) {
        builder.lineTo(x, y);
    }

    public void R(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void P(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void F() {
        builder.close();
    }
}
