/*
 * Compose invokes this with the current composer when the scope of EmailAndConsentsSection must
 * recompose. It calls the section again with both callbacks, the consent list and the error flag
 * captured at construction.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import onboarding.ContextChecks;

/** Restart scope of ContextChecks.EmailAndConsentsSection. */
public final class EmailSectionRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Function1 onEmailChange;
    private final Function1 emailValidator;
    private final List consentsList;
    private final boolean isErrorVisible;
    private final int changed;

    public EmailSectionRestartLambda(Function1 onEmailChange, Function1 emailValidator, List consentsList,
            boolean isErrorVisible, int changed) {
        this.onEmailChange = onEmailChange;
        this.emailValidator = emailValidator;
        this.consentsList = consentsList;
        this.isErrorVisible = isErrorVisible;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments must follow the section's parameter order, and changed | 1 sets the force
        // bit so the replay runs even when its arguments are unchanged.
        ContextChecks.EmailAndConsentsSection(onEmailChange, emailValidator, consentsList, isErrorVisible, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
