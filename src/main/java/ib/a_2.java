/*
 * Computes elevation overlay colors. The constructor reads the theme's overlay switch, overlay
 * color, overlay accent color, surface color and the screen density. Method a changes a color only
 * when the switch is on and the color matches the surface color, blending in an overlay whose
 * strength grows with elevation.
 */
package ib;

import android.content.Context;
import android.graphics.Color;

import com.dorbevik.android.R;

import j4.b_2;

import app.support.b8_2;

import com.google.android.material.resources.MaterialAttributes;

public final class a_2 {

    /**
     * 5.1 rounds to 5; this value is passed along with the accent color when the accent is layered
     * on.
     */
    public static final int f = (int) Math.round(5.1000000000000005d);

    /**
     * Each theme value falls back to false or 0 when its attribute is missing, and a color of 0
     * disables the accent step.
     */
    public final boolean a;

    public final int b;

    public final int c;

    public final int d;

    public final float e;

    public a_2(Context context) {
        boolean overlayEnabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int overlayColor = b8_2.c(context, R.attr.elevationOverlayColor, 0);
        int overlayAccentColor = b8_2.c(context, R.attr.elevationOverlayAccentColor, 0);
        int surfaceColor = b8_2.c(context, R.attr.colorSurface, 0);
        float density = context.getResources().getDisplayMetrics().density;
        this.a = overlayEnabled;
        this.b = overlayColor;
        this.c = overlayAccentColor;
        this.d = surfaceColor;
        this.e = density;
    }

    // Blends the elevation overlay into the color when it is the surface color.
    public final int a(int color, float elevation) {
        boolean isSurfaceColor;
        if (this.a && b_2.h(color, 255) == this.d) {
            isSurfaceColor = true;
        } else {
            isSurfaceColor = false;
        }
        if (isSurfaceColor) {
            float density = this.e;
            // The overlay fraction is (4.5·ln(1 + elevation/density) + 2)/100, capped at 1, and 0
            // when density or elevation is not positive; for example, elevation 8 at density 2
            // gives ln 5 ≈ 1.609, then 9.24/100, about 0.092.
            float min = (density <= 0.0f || elevation <= 0.0f) ? 0.0f : Math.min(((((float) Math.log1p((double) (elevation / density))) * 4.5f) + 2.0f) / 100.0f, 1.0f);
            // The input color's alpha is saved here and applied again to the blended result at the
            // end.
            int alpha = Color.alpha(color);
            int blended = b8_2.h(b_2.h(color, 255), min, this.b);
            // The accent is layered on only when some overlay applies and an accent color is set.
            if (min > 0.0f && this.c != 0) {
                blended = b_2.f(b_2.h(this.c, f), blended);
            }
            color = b_2.h(blended, alpha);
        }
        return color;
    }
}
