// Bridge: R8's name for a material-icons-core icon getter (Icons.Filled.Share, as the map guesses).
package app.support;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class r6_2 {
    private r6_2() {}

    public static ImageVector a() {
        return ShareKt.getShare(Icons.Filled.INSTANCE);
    }
}
