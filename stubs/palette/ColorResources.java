// Bridge: R8's name for androidx.compose.ui.res.ColorResources_androidKt.colorResource (with the $changed argument R8 dropped).
package palette;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class ColorResources {
    private ColorResources() {}

    public static long colorResource(int id, Composer c) {
        return ColorResources_androidKt.colorResource(id, c, 0);
    }
}
