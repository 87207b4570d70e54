/*
 * Replays a Compose call of ContextChecks.AccountCreationActions. The three click actions and the
 * first call's changed flags are kept in fields, and when the runtime restarts the scope, invoke
 * calls the same function again with the composer it is given.
 */
package accountcreation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import io.ClickAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import onboarding.ContextChecks;

/** Restart scope of ContextChecks.AccountCreationActions. */
public final class ActionsRestartLambda implements Function2<Composer, Integer, Unit> {
    private final ClickAction onPrivacyPolicyClick;
    private final ClickAction onCreateAccountClick;
    private final ClickAction onLoginClick;
    private final int changed;
    private final int index;

    public ActionsRestartLambda(ClickAction onPrivacyPolicyClick, ClickAction onCreateAccountClick,
            ClickAction onLoginClick, int changed, int index) {
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.onCreateAccountClick = onCreateAccountClick;
        this.onLoginClick = onLoginClick;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's own int argument is ignored. The stored changed gets its low bit set,
        // which makes the body run rather than skip, before updateChangedFlags adjusts it.
        ContextChecks.AccountCreationActions(onPrivacyPolicyClick, onCreateAccountClick, onLoginClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
