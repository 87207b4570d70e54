// Bridge: R8's name for a material-icons-core icon getter (the back arrow, as the map guesses:
// Icons.AutoMirrored.Filled.ArrowBack).
package support;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class NavigationIcons {
    private NavigationIcons() {}

    public static ImageVector icon() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
