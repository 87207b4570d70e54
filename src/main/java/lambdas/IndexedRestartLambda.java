/*
 * Replays ContextChecks.ConsentRow for the captured item when Compose recomposes that row's scope.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import consent.Consent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import onboarding.ContextChecks;

/** Restart scope of ContextChecks.ConsentRow: composes the row again for the same consent. */
public final class IndexedRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Object item;
    private final int changed;
    private final int index;

    public IndexedRestartLambda(Object item, int changed, int index) {
        this.item = item;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The item must be a Consent or the cast throws on recomposition, and changed | 1 sets the
        // force bit so the replayed row is not skipped.
        ContextChecks.ConsentRow((Consent) item, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
