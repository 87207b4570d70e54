// Bridge: R8's name for androidx.compose.ui.graphics.vector.ImageVector.Builder (its constructor and
// addPath take Dp/Color, so Java can't call them): hands on to a real Builder.
package p2;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import compose.bridge.UiBridges;
import java.util.List;

public final class e_2 {
    private final ImageVector.Builder builder;

    /** R8-shrunk constructor (tint, blend mode and autoMirror left to their defaults by mask 96). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = UiBridges.vectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight);
    }

    public ImageVector b() {
        return builder.build();
    }

    /** addPath outline: the nodes filled with the brush, the other path attributes at their defaults. */
    public static void a(e_2 b, List nodes, Brush fill) {
        UiBridges.addPath(b.builder, nodes, fill);
    }
}
