/*
 * Wraps content in MaterialTheme with one of two color schemes and a title text style, chosen by
 * enabled; a defaulted enabled is read through the composer. Compose change flags decide whether
 * the body can be skipped, and a ThemedContentLambda with index 0 is registered to run this again
 * on recomposition.
 */
package app.ui.content;

import androidx.compose.material3.ColorScheme;
import app.flow2.MaterialThemeKey;
import app.flow2.MaterialThemeKt;
import app.theme.TextStyles;
import app.ui.compose.AppColors;
import conversation.Intrinsics;
import graphics.canvas.CanvasColors;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ThemedSurface {
    public static final ColorScheme enabledColors = MaterialThemeKey.createColorScheme(AppColors.white, AppColors.blue, AppColors.primary, CanvasColors.background);
    public static final ColorScheme disabledColors = MaterialThemeKey.createColorSchemeWithOffset(AppColors.white, AppColors.blue, AppColors.primary, CanvasColors.background, -100);

    public static final void Surface(boolean enabled, Function2 content, Composer composer2, int changed, int defaults) {
        boolean enabled2;
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composer2Impl = (ComposerImpl) composer2;
        composer2Impl.startRestartGroup(-604392037);
        int flags = changed;
        // Bits 1-3 describe enabled: 4 if it changed since the last call, else 2; a defaulted
        // enabled always counts as 2.
        if ((changed & 14) == 0) {
            flags |= ((defaults & 1) == 0 && composer2Impl.changed(enabled)) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composer2Impl.changed(content) ? 32 : 16;
        }
        int dirty = flags;
        // Skips only when enabled and content are both unchanged and the composer allows skipping:
        // with changed 0 and both unchanged, flags are 2|16 = 18, and 18 & 91 = 18.
        if ((dirty & 91) != 18 || !composer2Impl.getSkipping()) {
            composer2Impl.startDefaults();
            if ((changed & 1) != 0 && !composer2Impl.getDefaultsInvalid()) {
                composer2Impl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // -15 is ~14, clearing enabled's change bits.
                    dirty &= -15;
                }
                enabled2 = enabled;
            } else if ((defaults & 1) != 0) {
                // Default value comes from the system setting
                enabled2 = androidx.compose.foundation.a_2.i(composer2Impl);
                dirty = flags & -15;
            } else {
                enabled2 = enabled;
                dirty = flags;
            }
            composer2Impl.endDefaults();
            // (dirty << 6) & 7168 moves content's flags from the second slot to the fourth, where
            // content sits in this call; 2 marks the null second argument as defaulted.
            MaterialThemeKt.MaterialTheme(enabled2 ? enabledColors : disabledColors, null, TextStyles.titleStyle, content, composer2Impl, ((dirty << 6) & 7168) | 384, 2);
            enabled = enabled2;
        } else {
            composer2Impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2Impl.endRestartGroup();
        if (scope != null) {
            // Captures enabled as resolved above, with the first call's flags, so a restart
            // repeats this call.
            scope.updateScope(new ThemedContentLambda(enabled, content, changed, defaults, 0));
        }
    }
}
