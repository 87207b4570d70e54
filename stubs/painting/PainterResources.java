// Bridge: R8's name for androidx.compose.ui.res.PainterResources_androidKt.painterResource (with the $changed argument R8 dropped).
package painting;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PainterResources {
    private PainterResources() {}

    public static Painter painterResource(int id, Composer c) {
        return PainterResources_androidKt.painterResource(id, c, 0);
    }
}
