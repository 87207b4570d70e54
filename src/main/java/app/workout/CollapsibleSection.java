/*
 * Renders content through x1_2.a in one of two color schemes built at class load: activeColors
 * when the resolved flag is true, inactiveColors otherwise. render records which arguments changed
 * in updatedFlags0. It skips the body when nothing changed and the composer is skipping. It then
 * registers a ThemedContentLambda so the scope can rerun render with the same arguments.
 */
package app.workout;

import app.ui.content.ThemedContentLambda;

import io.n_2;

import graphics.canvas.r_2;

import androidx.compose.material3.ColorScheme;
import app.flow2.r1_2;
import app.flow2.x1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.theme.TextStyles;

import app.ui.compose.AppColors;

public abstract class CollapsibleSection {
    public static final ColorScheme activeColors;
    public static final ColorScheme inactiveColors;

    static {
        final long white = AppColors.white;
        final long blue = AppColors.blue;
        final long primary = AppColors.primary;
        final long gray = r_2.e;
        // Both schemes use the same four colors; inactiveColors goes through r1_2.e with an extra
        // -100.
        activeColors = r1_2.b(white, blue, primary, gray);
        inactiveColors = r1_2.e(white, blue, primary, gray, -100);
    }

    public static final void render(final boolean isHighlighted, final n_2 content, Composer composer1, final int flags0, final int flags1) {
        int flags0Updated;
        boolean iconAtStart;
        hh.b_2.A(content, "content");
        final ComposerImpl effectiveComposer = (ComposerImpl) composer1;
        effectiveComposer.startRestartGroup(640280122);
        int updatedFlags0 = flags0;
        // Bits under mask 14 hold isHighlighted's change state: 4 when it changed, and 2 when it
        // did not or when flags1 bit 1 says the default is used.
        if ((flags0 & 14) == 0) {
            if ((flags1 & 1) == 0 && effectiveComposer.changed(isHighlighted)) {
                flags0Updated = 4;
            } else {
                flags0Updated = 2;
            }
            updatedFlags0 |= flags0Updated;
        }
        // Bits under mask 112 hold content's change state: 48 when flags1 bit 2 is set, otherwise
        // 32 for changed or 16 for unchanged.
        if ((flags1 & 2) != 0) {
            updatedFlags0 |= 48;
        } else if ((flags0 & 112) == 0) {
            updatedFlags0 |= effectiveComposer.changedInstance(content) ? 32 : 16;
        }
        // 18 is 2 | 16, the value when neither argument changed.
        if ((updatedFlags0 & 91) == 18 && effectiveComposer.getSkipping()) {
            effectiveComposer.skipToGroupEnd();
            iconAtStart = isHighlighted;
        } else {
            effectiveComposer.startDefaults();
            if ((flags0 & 1) != 0 && !effectiveComposer.getDefaultsInvalid()) {
                effectiveComposer.skipToGroupEnd();
                iconAtStart = isHighlighted;
                if ((flags1 & 1) != 0) {
                    updatedFlags0 &= -15;
                }
            } else {
                // When flags1 bit 1 is set, the flag comes from a_2.i instead of the argument, and
                // &= -15 clears the mask-14 bits.
                if ((flags1 & 1) != 0) {
                    iconAtStart = androidx.compose.foundation.a_2.i(effectiveComposer);
                    updatedFlags0 &= -15;
                } else {
                    iconAtStart = isHighlighted;
                }
            }
            effectiveComposer.endDefaults();
            final ColorScheme colors = iconAtStart ? activeColors : inactiveColors;
            // content's bits move up six places into the 7168 mask and 384 is added; for example,
            // 32 becomes 2048 | 384 = 2432.
            x1_2.a(
                    colors,
                    null,
                    TextStyles.titleStyle,
                    content,
                    effectiveComposer,
                    (((updatedFlags0 << 6) & 7168) | 384),
                    2
            );
        }
        // A scope comes back only when rerunning is needed; the lambda reruns render with
        // iconAtStart, content and the original flags.
        final ScopeUpdateScope cachedRecompose = effectiveComposer.endRestartGroup();
        if (cachedRecompose != null) {
            cachedRecompose.updateScope(new ThemedContentLambda(iconAtStart, content, flags0, flags1, 3));
        }
    }
}
