/*
 * Restart callback for several themed composables: each stores the arguments it was called with,
 * and when Compose invokes this two-argument function with a composer, render calls the same
 * composable again with those arguments. index picks the target, 0 being ThemedSurface.Surface.
 * The stored change flags, with bit 1 set, are passed on instead of the flags given to invoke, so
 * a restarted call keeps its earlier defaults.
 */
package app.ui.content;

import app.theme.ContentContainer;
import app.ui.theme.SelectableChipKt;
import ui.toggle.ToggleSwitchComposables;
import buttons.ThemedButton;
import controls.SwitchComposable;
import io.Function0;
import io.Function2;
import jvm.LambdaImpl;

import lang.EmptyBody;
import runtime.ChangeFlags;
import androidx.compose.runtime.Composer;

public final class ThemedContentLambda extends LambdaImpl implements Function2 {
    // Selects which themed composable this restart lambda calls again.
    public final int index;
    public final boolean $enabled;
    public final kotlin.Function $content;
    /**
     * Change flags from the first call, packed per argument.
     */
    public final int $$changed;
    /**
     * Bit mask of arguments the caller left to their defaults; bit 1 is enabled in ThemedSurface.
     */
    public final int $$default;

    public ThemedContentLambda(boolean enabled, kotlin.Function content, int changed, int defaults, int index) {
        super(2);
        this.index = index;
        this.$enabled = enabled;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public final void render(Composer composer, int changed) {
        int index = this.index;
        boolean enabled = this.$enabled;
        int defaults = this.$$default;
        int changedFlags = this.$$changed;
        kotlin.Function content = this.$content;
        switch (index) {
            case 0:
                // Bit 1 makes Surface take its restart branch, reusing the stored enabled value
                // instead of resolving the default again, unless defaults are invalid.
                ThemedSurface.Surface(enabled, (Function2) content, composer, ChangeFlags.updateChangedFlags(changedFlags | 1), defaults);
                return;
            // Each case calls back the composable that stores its index: ToggleSwitch stores 1,
            // SelectableChip 2 (through the RestartLambda name), CollapsibleSection.render 3.
            case 1:
                ToggleSwitchComposables.ToggleSwitch(enabled, (Function2) content, composer, ChangeFlags.updateChangedFlags(changedFlags | 1), defaults);
                return;
            case 2:
                SelectableChipKt.SelectableChip(enabled, (Function2) content, composer, ChangeFlags.updateChangedFlags(changedFlags | 1), defaults);
                return;
            case 3:
                app.workout.CollapsibleSection.render(enabled, (io.n_2) content, composer, ChangeFlags.updateChangedFlags(changedFlags | 1), defaults);
                return;
            case 4:
                ThemedButton.Button(enabled, (Function2) content, composer, ChangeFlags.updateChangedFlags(changedFlags | 1), defaults);
                return;
            case 5:
                // This target takes the standard Kotlin Function2, so content is cast to that type
                // here.
                ContentContainer.renderContainer(enabled, (kotlin.jvm.functions.Function2) content, composer, ChangeFlags.updateChangedFlags(changedFlags | 1), defaults);
                return;
            default:
                // The default case passes the flags with bit 1 set but not through
                // updateChangedFlags, and casts content to a no-argument function.
                SwitchComposable.Switch(enabled, (Function0) content, composer, changedFlags | 1, defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = EmptyBody.INSTANCE;
        switch (index) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
