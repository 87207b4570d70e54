/*
 * Provides a composable chip that wraps its content in a themed surface, with the colour scheme
 * chosen by whether the chip is active. Both schemes are built once in the static block from
 * ColorPalette and the router's base colour. The function follows the Compose restart-group
 * protocol. It records which parameters changed in a dirty bit set, skips the body when nothing
 * relevant changed and skipping is allowed, and resolves a default for active when bit 1 of
 * defaults is set. It then emits the surface and registers a lambda so it can recompose itself
 * with the same arguments.
 */
package app.ui.theme;

import kotlin.jvm.functions.Function2;

import graphics.canvas.Router;

import androidx.compose.material3.ColorScheme;
import app.flow2.MaterialThemeKey;
import app.flow2.ThemedSurface;

import conversation.Intrinsics;

import app.ui.content.ThemedContentLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class SelectableChipKt {
    public static final ColorScheme activeChipColors;
    public static final ColorScheme inactiveChipColors;

    public static final void SelectableChip(boolean active, final Function2 content, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1524036497);
        int dirty;
        // The 0xe bits of changed describe active. If the caller gave no information, the composer
        // compares it now, using 4 for changed and 2 for unchanged; for example, changed 0 with a
        // new active gives dirty 4.
        if ((changed & 0xe) == 0) {
            dirty = ((defaults & 1) == 0 && composerImpl.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The 0x70 bits track content the same way, with 32 for changed and 16 for unchanged. When
        // defaults bit 2 is set, 0x30 is or-ed in instead.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        // The 0x5b mask covers both parameter fields and the low bit. A result of 18 means both
        // parameters are unchanged (2 | 16), so the whole body is skipped.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    active = androidx.compose.foundation.a_2.i(composerImpl);
                    // When active is defaulted, -15 clears the 0xe field so the computed value is
                    // not counted as caller-supplied.
                    dirty &= -15;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            composerImpl.endDefaults();
            // Shifting dirty left by 6 and masking with 0x1c00 moves content's change bits into
            // the slot for wrap's fourth argument.
            ThemedSurface.wrap(active ? activeChipColors : inactiveChipColors, null, TextStyles.typography, content, composerImpl, (dirty << 6) & 0x1c00 | 0x180, 2);
        }
        // When the composer returns a scope, the lambda given here lets it recompose the chip
        // later with the same active, content, changed and defaults values.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedContentLambda(active, content, changed, defaults, 2));
        }
    }

    static {
        // Both schemes take the same four colours; the inactive one goes through alternateColors
        // with an extra argument of -100.
        long white = ColorPalette.white;
        long darkGray = ColorPalette.darkGray;
        long coral = ColorPalette.coral;
        long base = Router.baseColor;
        activeChipColors = MaterialThemeKey.colors(white, darkGray, coral, base);
        inactiveChipColors = MaterialThemeKey.alternateColors(white, darkGray, coral, base, -100);
    }
}
