// Bridge: R8's name for com.google.android.material.color.MaterialColors (c = getColor, h = layer with
// the overlay alpha before the overlay colour).
package app.support;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class b8_2 {
    private b8_2() {}

    public static int c(Context context, int colorAttr, int defaultValue) {
        return MaterialColors.getColor(context, colorAttr, defaultValue);
    }

    public static int h(int backgroundColor, float overlayAlpha, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
