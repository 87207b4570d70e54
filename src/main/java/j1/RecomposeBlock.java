// App code under R8's name j1.RecomposeBlock (kept beside the app sources: it calls app code): the
// restart lambda a Java composable hands to ScopeUpdateScope.updateScope
// (app.ui.buttons.CompactButton, mode 6): reruns the composable with its captured arguments on
// recomposition.
package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.ClickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String text;
    private final ClickAction onClick;
    private final int changed;
    private final int defaults;
    private final int mode;

    public RecomposeBlock(Modifier modifier, String text, ClickAction onClick, int changed, int defaults, int mode) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.mode = mode;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (mode == 6) {
            app.ui.buttons.CompactButton.compactButton(modifier, text, onClick, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("RecomposeBlock mode " + mode + " has no composable");
    }
}
