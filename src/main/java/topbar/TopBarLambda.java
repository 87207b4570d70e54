/*
 * Wraps a back-click action into the two-argument composable lambda that a screen's top bar slot
 * invokes. Each call either skips the group or redraws the button with that action.
 */
package topbar;

import androidx.compose.runtime.Composer;
import io.ClickAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The top bar slot of ContextChecks.AccountCreationScreen: the back button (hh.b_2.d) calling onBack. */
public final class TopBarLambda implements Function2<Composer, Integer, Unit> {
    private final ClickAction onBack;
    private final int changed;
    private final int index;

    public TopBarLambda(ClickAction onBack, int changed, int index) {
        this.onBack = onBack;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        // Compose's skip test: masked with 11, a value of exactly 2 means no parameter changed, so
        // a skipping composer reuses its last output.
        if ((changedFlags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            hh.b_2.d(null, 0L, onBack, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
