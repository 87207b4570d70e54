/*
 * Builds two color schemes from ToggleColors when the class initializes and provides a composable
 * that picks one by the checked flag. ToggleSwitch runs inside a restart group. It works out from
 * change bits whether it can skip, substitutes a default for checked when asked, and hands the
 * chosen scheme, TextStyles.defaultTextStyle and the content lambda to
 * ThemeComposables.ProvideTheme. When the group ends, it registers a ThemedContentLambda so the
 * call can be repeated with the same arguments.
 */
package ui.toggle;

import androidx.compose.material3.ColorScheme;
import app.flow2.MaterialThemeKey;
import app.flow2.ThemeComposables;
import app.ui.content.ThemedContentLambda;

import conversation.Intrinsics;

import graphics.canvas.Router;

import io.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ToggleSwitchComposables {

	public static final ColorScheme checkedColors =
            MaterialThemeKey.createScheme(
                    ToggleColors.primaryColor,
                    Router.contentColor,
                    ToggleColors.secondaryColor,
                    ToggleColors.accentColor
            );

	public static final ColorScheme uncheckedColors =
            MaterialThemeKey.createSchemeWithDefaults(
                    ToggleColors.primaryColor,
                    Router.contentColor,
                    ToggleColors.secondaryColor,
                    ToggleColors.accentColor,
                    -100
            );

    // Provides checkedColors or uncheckedColors and the default text style to component
    public static final void ToggleSwitch(
            boolean checked,
            Function2 component,
            Composer _composer,
            int $$changed,
            int $$default
    ) {
        Intrinsics.checkNotNullParameter(component, "content");
        ComposerImpl composer = (ComposerImpl) _composer;
        // Every path, including the skip path, reaches endRestartGroup below, which balances this
        // start.
        composer.startRestartGroup(1981166524);
        int dirty;
        // Bits 0xe carry checked's change state. When the caller left them at zero, 4 means
        // changed and 2 unchanged, and a defaulted checked (bit 1 of $$default) always counts as
        // 2.
        if (($$changed & 0xe) == 0) {
            dirty = ((($$default & 1) == 0 && composer.changed(checked)) ? 4 : 2) | $$changed;
        } else {
            dirty = $$changed;
        }

        // Bits 0x70 do the same for component: 48 when defaulted, otherwise 32 if changed or 16 if
        // not.
        if (($$default & 2) != 0) {
            dirty |= 48;
        } else if (($$changed & 0x70) == 0) {
            dirty |= (composer.changed(component) ? 32 : 16);
        }

        // The test passes only when bits 2 and 16 are set and bits 1, 8 and 64 are clear, as with
        // checked at 2 and component at 16.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();

            // If bit 1 of $$changed is set and defaults are still valid, the earlier defaults
            // stand. The checked bits are cleared when checked was defaulted.
            if ((($$changed & 1) != 0) && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($$default & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if (($$default & 1) != 0) {
                checked = androidx.compose.foundation.a_2.i(composer);
                dirty &= ~0xe;
            }
            composer.endDefaults();
            ColorScheme colors = (checked ? checkedColors : uncheckedColors);
            // Moves component's bits from 0x70 to 0x1c00, the fourth argument slot of
            // ProvideTheme, then ORs in 384. For example, 32 becomes 2048, and 2048 | 384 = 2432.
            int switchComponentIndex = dirty << 6;

            switchComponentIndex &= 0x1c00;
            switchComponentIndex |= 384;
            ThemeComposables.ProvideTheme(colors, null,
                    TextStyles.defaultTextStyle, component, composer, switchComponentIndex, 2
            );
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        // scope is null when nothing can restart this group. Otherwise the lambda captures checked
        // after any default substitution, plus the original flag words.
        if (scope != null) {
            scope.updateScope(new ThemedContentLambda(
                    checked,
                    component,
                    $$changed,
                    $$default,
                    1
            ));
        }
    }
}
