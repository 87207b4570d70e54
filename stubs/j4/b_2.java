// Bridge: R8's name for androidx.core.graphics.ColorUtils (h = setAlphaComponent, f = compositeColors).
package j4;

import androidx.core.graphics.ColorUtils;

public final class b_2 {
    private b_2() {}

    public static int h(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int f(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
