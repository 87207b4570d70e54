// Bridge: R8's name for androidx.compose.material3.ColorSchemeKt (LocalColorScheme and R8-specialised colour-scheme builders).
package app.flow2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import compose.bridge.UiBridges;

public final class r1_2 {
    private r1_2() {}

    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    /** lightColorScheme(primary, onPrimary, secondary, onSecondary), the rest default. */
    public static ColorScheme b(long primary, long onPrimary, long secondary, long onSecondary) {
        return UiBridges.lightScheme(primary, onPrimary, secondary, onSecondary);
    }

    /** darkColorScheme(primary, onPrimary, secondary, onSecondary) with the defaults mask -100. */
    public static ColorScheme e(long primary, long onPrimary, long secondary, long onSecondary, int mask) {
        return UiBridges.darkScheme(primary, onPrimary, secondary, onSecondary);
    }
}
