// Bridge: R8's name for androidx.compose.ui.res.StringResources_androidKt.stringResource (with the $changed argument R8 dropped).
package fa;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class a_2 {
    private a_2() {}

    public static String M(int id, Composer c) {
        return StringResources_androidKt.stringResource(id, c, 0);
    }

    public static androidx.compose.ui.text.TextStyle F(androidx.compose.ui.text.TextStyle style, androidx.compose.ui.unit.LayoutDirection direction) {
        return androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, direction);
    }

    /** Precondition outline (camera code): fails with the message when the condition is false. */
    public static void z(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
