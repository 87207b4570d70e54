/*
 * Replays a Compose call of ContextChecks.AccountCreationScreen when the runtime restarts its
 * scope. The constructor captures the modifier, the back, terms, privacy, consent and login
 * actions, the email callbacks, and the first call's changed and defaults. invoke passes them back
 * in the same order, together with the composer it is given.
 */
package accountcreation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import io.ClickAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import onboarding.ContextChecks;

/** Restart scope of ContextChecks.AccountCreationScreen, with the original changed and defaults. */
public final class ScreenRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final ClickAction onBackArrowClicked;
    private final Function1 onEmailChange;
    private final Function1 isValidEmail;
    private final ClickAction onTermsAndConditionsClick;
    private final ClickAction onPrivacyPolicyClick;
    private final ClickAction onConsentBToggled;
    private final Function1 onCreateAccountClick;
    private final ClickAction onLoginClick;
    /**
     * changed is replayed with its low bit forced on, while defaults is handed back untouched, so
     * the replayed call gets the same defaults mask the first call had.
     */
    private final int changed;
    private final int defaults;

    public ScreenRestartLambda(Modifier modifier, ClickAction onBackArrowClicked, Function1 onEmailChange,
            Function1 isValidEmail, ClickAction onTermsAndConditionsClick, ClickAction onPrivacyPolicyClick,
            ClickAction onConsentBToggled, Function1 onCreateAccountClick, ClickAction onLoginClick, int changed,
            int defaults) {
        this.modifier = modifier;
        this.onBackArrowClicked = onBackArrowClicked;
        this.onEmailChange = onEmailChange;
        this.isValidEmail = isValidEmail;
        this.onTermsAndConditionsClick = onTermsAndConditionsClick;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.onConsentBToggled = onConsentBToggled;
        this.onCreateAccountClick = onCreateAccountClick;
        this.onLoginClick = onLoginClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's int argument is not used; the call is rebuilt from the stored fields
        // alone.
        ContextChecks.AccountCreationScreen(modifier, onBackArrowClicked, onEmailChange, isValidEmail,
                onTermsAndConditionsClick, onPrivacyPolicyClick, onConsentBToggled, onCreateAccountClick, onLoginClick,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
