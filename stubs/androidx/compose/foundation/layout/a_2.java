// Bridge: R8-merged foundation-layout class: Spacer, padding (Dp as float) and imePadding.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.bridge.UiBridges;

public final class a_2 {
    private a_2() {}

    /** Spacer; R8 dropped the $changed argument. */
    public static void c(Modifier m, Composer c) {
        SpacerKt.Spacer(m, c, 0);
    }

    public static Modifier k(Modifier m, PaddingValues padding) {
        return PaddingKt.padding(m, padding);
    }

    public static Modifier l(Modifier m, float all) {
        return UiBridges.padding(m, all);
    }

    /** padding(horizontal, vertical) with the defaults mask (bit 1 horizontal, bit 2 vertical). */
    public static Modifier n(Modifier m, float horizontal, float vertical, int mask) {
        return UiBridges.padding(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with the defaults mask (bits 1, 2, 4, 8). */
    public static Modifier p(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiBridges.padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier i(Modifier m) {
        return WindowInsetsPadding_androidKt.imePadding(m);
    }
}
