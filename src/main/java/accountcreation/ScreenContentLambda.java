/*
 * Carries the sign-up form's inputs into the screen's scaffold. The constructor stores the
 * modifier, the email and consent states, the email check and the click actions. Each time the
 * scaffold composes its content, invoke builds a SignupScreenBody from them and renders it inside
 * the padding it receives.
 */
package accountcreation;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.signup.SignupScreenBody;
import io.ClickAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content slot of ContextChecks.AccountCreationScreen: the sign-up form, app.signup.SignupScreenBody
 * (same arguments), in the scaffold's padding. The int argument is taken but not stored.
 */
public final class ScreenContentLambda implements Function3<PaddingValues, Composer, Integer, Unit> {
    private final Modifier modifier;
    /**
     * The MutableState fields hold the screen's own state objects, not values read from them, so
     * the form reads and writes the screen's current email, terms, submission and consent state.
     */
    private final MutableState email;
    private final Function1 onEmailChange;
    private final Function1 isValidEmail;
    private final ClickAction onTermsClick;
    private final MutableState termsAccepted;
    private final MutableState submitted;
    private final MutableState termsError;
    private final MutableState consentAAccepted;
    private final MutableState consentAError;
    private final ClickAction onConsentBToggled;
    private final ClickAction onPrivacyPolicyClick;
    private final Function1 onCreateAccountClick;
    private final ClickAction onLoginClick;

    public ScreenContentLambda(Modifier modifier, MutableState email, Function1 onEmailChange, int dirty,
            Function1 isValidEmail, ClickAction onTermsClick, MutableState termsAccepted, MutableState submitted,
            MutableState termsError, MutableState consentAAccepted, MutableState consentAError,
            ClickAction onConsentBToggled, ClickAction onPrivacyPolicyClick, Function1 onCreateAccountClick,
            ClickAction onLoginClick) {
        this.modifier = modifier;
        this.email = email;
        this.onEmailChange = onEmailChange;
        this.isValidEmail = isValidEmail;
        this.onTermsClick = onTermsClick;
        this.termsAccepted = termsAccepted;
        this.submitted = submitted;
        this.termsError = termsError;
        this.consentAAccepted = consentAAccepted;
        this.consentAError = consentAError;
        this.onConsentBToggled = onConsentBToggled;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.onCreateAccountClick = onCreateAccountClick;
        this.onLoginClick = onLoginClick;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        // 0 goes in place of the form's int argument. The casts need the stored functions to
        // implement io.k_2 and the click actions to implement io.a_2; any other object makes
        // invoke throw ClassCastException. The padding, composer and changed flags reach the form
        // only through its s method.
        new SignupScreenBody(modifier, email, (io.k_2) onEmailChange, 0, (io.k_2) isValidEmail, (io.a_2) onTermsClick,
                termsAccepted, submitted, termsError, consentAAccepted, consentAError, (io.a_2) onConsentBToggled,
                (io.a_2) onPrivacyPolicyClick, (io.k_2) onCreateAccountClick, (io.a_2) onLoginClick).s(padding, composer, changed);
        return Unit.INSTANCE;
    }
}
