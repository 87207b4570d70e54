// Bridge: R8's name for androidx.compose.ui.graphics.RectangleShapeKt (the rectangle shape).
package graphics.canvas;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class f0_2 {
    private f0_2() {}

    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
