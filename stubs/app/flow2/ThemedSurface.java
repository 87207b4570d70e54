// Bridge: R8's name for androidx.compose.material3.MaterialThemeKt.MaterialTheme.
package app.flow2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ThemedSurface {
    private ThemedSurface() {}

    public static void wrap(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content, Composer c,
            int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, c, changed, defaults);
    }

    /**
     * This overload has no counterpart in the library. It passes on the TypographySet's held
     * Typography, or null for a null set.
     */
    public static void wrap(ColorScheme colorScheme, Shapes shapes, TypographySet typography, Function2 content, Composer c,
            int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography == null ? null : typography.typography, content, c,
                changed, defaults);
    }
}
