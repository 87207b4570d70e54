// Bridge: R8-merged foundation class: Image, background, clickable, isSystemInDarkTheme, scroll.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import compose.bridge.UiBridges;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    public static void b(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer c, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, c, changed, defaults);
    }

    public static Modifier d(Modifier m, long color, Shape shape) {
        return UiBridges.background(m, color, shape);
    }

    public static Modifier h(Modifier m, Function0 onClick) {
        return UiBridges.clickable(m, onClick);
    }

    /** isSystemInDarkTheme; R8 dropped the $changed argument. */
    public static boolean i(Composer c) {
        return DarkThemeKt.isSystemInDarkTheme(c, 0);
    }

    public static ScrollState j(Composer c) {
        return ScrollKt.rememberScrollState(0, c, 0, 1);
    }

    public static Modifier l(Modifier m, ScrollState state) {
        return ScrollKt.verticalScroll(m, state, true, null, false);
    }
}
