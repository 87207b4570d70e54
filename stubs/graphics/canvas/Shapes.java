// Bridge: R8's name for androidx.compose.ui.graphics.RectangleShapeKt (the rectangle shape).
package graphics.canvas;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    private Shapes() {}

    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();
}
