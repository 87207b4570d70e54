/*
 * Wraps composable content in the app theme. renderContainer works out which inputs changed and
 * skips when none did. Otherwise it settles a default for enabled and calls x1_2.a with the shared
 * colour scheme, TextStyles.typography and the content. It then registers ThemedContentLambda so
 * the group can be re-run with the same arguments.
 */
package app.theme;

import app.ui.compose.AppColors;

import conversation.Intrinsics;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ColorScheme;
import app.flow2.r1_2;
import app.flow2.x1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.content.ThemedContentLambda;

import app.ui.theme2.ThemeColors;

public abstract class ContentContainer {

public static final ColorScheme colors;

static {
    long background = AppColors.background;
    long primary = AppColors.primary;
    long secondary = AppColors.secondary;
    long tertiary = ThemeColors.tertiary;
    r1_2.b(background, primary, secondary, tertiary);
    colors = r1_2.e(
            background, primary, secondary, tertiary, -100
    );
}

public static final void renderContainer(boolean enabled, Function2 content, Composer composer, int changed, int defaults) {
Intrinsics.A(content, "content");
ComposerImpl surfaceComposer = (ComposerImpl) composer;
surfaceComposer.startRestartGroup(-102038903);
int to_show = changed;
// When the caller left them zero, bits 1-3 record enabled as 4 if it changed, or 2 if it did not
// or is defaulted. Bits 4-6 record content as 32 or 16, or as 48 when bit 1 of defaults is set.
if ((to_show & 14) == 0) {
    if ((defaults & 1) == 0 && surfaceComposer.changed(enabled)) {
        to_show |= 4;
    } else {
        to_show |= 2;
    }
}
if ((defaults & 2) != 0) {
    to_show |= 48;
} else if ((to_show & 112) == 0) {
    to_show |= surfaceComposer.changedInstance(content) ? 32 : 16;
}

// For example, with changed 0, defaults 0 and both inputs unchanged, the flags are 2 | 16 = 18,
// and 18 & 91 is 18, so the body is skipped. If content changed, the flags are 34, and 34 & 91 is
// 2, so the body runs.
if ((to_show & 91) == 18 && surfaceComposer.getSkipping()) {
    surfaceComposer.skipToGroupEnd();
} else {
    surfaceComposer.startDefaults();

    if ((changed & 1) == 0 || surfaceComposer.getDefaultsInvalid()) {
        if ((defaults & 1) != 0) {
            enabled = androidx.compose.foundation.a_2.i(surfaceComposer);
            // The mask -15 clears bits 1-3, because enabled now holds a computed default instead
            // of the caller's value.
            to_show &= -15;
        }
    } else {
        surfaceComposer.skipToGroupEnd();
        if ((defaults & 1) != 0) {
            to_show &= -15;
        }
    }

    surfaceComposer.endDefaults();
    // Shifting by 6 and masking with 7168 moves content's change bits from the 16-112 range into
    // the bits for x1_2.a's fourth argument.
    x1_2.a(colors, null, TextStyles.typography, content, surfaceComposer, ((to_show << 6) & 7168) | 390, 2);
}

ScopeUpdateScope scope = surfaceComposer.endRestartGroup();
if (scope != null) { scope.updateScope(new ThemedContentLambda(enabled, content, changed, defaults, 5)); }
}
}
