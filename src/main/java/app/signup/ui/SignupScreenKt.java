package app.signup.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import onboarding.ContextChecks;

/**
 * The sign-up screen's composables under the names their callers use, handed on to the account
 * creation screen in ContextChecks: the screen (its content slot is SignupScreenBody), the header,
 * the e-mail field with the consent rows, and the actions.
 */
public final class SignupScreenKt {
    private SignupScreenKt() {
    }

    public static void SignupScreen(Modifier modifier, io.a_2 onClose, io.k_2 onEmailChange, io.k_2 isEmailValid, io.a_2 onTermsClick, io.a_2 onPrivacyClick, io.a_2 onNewsletterClick, io.k_2 onSubmit, io.a_2 onLoginClick, Composer composer, int changed, int defaults) {
        ContextChecks.AccountCreationScreen(modifier, onClose, onEmailChange, isEmailValid, onTermsClick, onPrivacyClick, onNewsletterClick, onSubmit, onLoginClick, composer, changed, defaults);
    }

    public static void SignupHeader(Composer composer, int changed) {
        ContextChecks.AccountCreationHeader(composer, changed);
    }

    public static void SignupForm(io.k_2 onEmailChange, io.k_2 isEmailValid, List consents, boolean showEmailError, Composer composer, int changed) {
        ContextChecks.EmailAndConsentsSection(onEmailChange, isEmailValid, consents, showEmailError, composer, changed);
    }

    public static void SignupActions(io.a_2 onPrivacyClick, io.a_2 onCreateAccount, io.a_2 onLoginClick, Composer composer, int changed) {
        ContextChecks.AccountCreationActions(onPrivacyClick, onCreateAccount, onLoginClick, composer, changed);
    }
}
