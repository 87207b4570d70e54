// Bridge: R8's name for material-icons-core Icons.Filled.Close (CloseKt.getClose).
package app.support;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Returns Icons.Filled.Close from material-icons-core.
 */
public final class CloseIcon {
    private CloseIcon() {}

    public static ImageVector vector() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
