/*
 * Reruns ContextChecks.AccountCreationHeader when Compose restarts its recompose scope, passing on
 * the changed flags captured at the first call.
 */
package header;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import onboarding.ContextChecks;

/** Restart scope of ContextChecks.AccountCreationHeader. */
public final class HeaderRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The caller's changed flags from the first composition, replayed on each restart.
     */
    private final int changed;
    private final int index;

    public HeaderRestartLambda(int changed, int index) {
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 marks this call as a forced recomposition before updateChangedFlags converts
        // the stored flags.
        ContextChecks.AccountCreationHeader(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
