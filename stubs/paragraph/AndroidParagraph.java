// Stand-in for androidx.compose.ui.text.AndroidParagraph as R8 left it in app/util/UiHelpers: compile-only, members called only.
package paragraph;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Both methods throw UnsupportedOperationException here, whereas Compose's AndroidParagraph paints
 * the text and returns its height.
 */
public class AndroidParagraph {
    public void paint(Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle, int blendMode) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public float getHeight() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
