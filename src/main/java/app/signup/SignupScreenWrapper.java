/*
 * Holds every argument of one SignupScreenKt.SignupScreen call and repeats that call when t runs
 * with a composer, so the screen can be drawn again with identical callbacks. The stored changed
 * value is combined with 1 and passed through r_2.n, while defaults is passed as stored.
 */
package app.signup;

import app.signup.ui.SignupScreenKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import t1.r_2;

public final class SignupScreenWrapper extends jo.k_2 implements io.n_2 {

    public final Modifier modifier;

    public final io.a_2 onClose;

    public final io.k_2 onEmailChange;

    public final io.k_2 onEmailSubmit;

    public final io.a_2 onTermsClick;

    public final io.a_2 onPrivacyClick;

    public final io.a_2 onSecondaryAction;

    public final io.k_2 onSecondaryResult;

    public final io.a_2 onLoginClick;

    public final int changed;

    public final int defaults;

    public SignupScreenWrapper(Modifier modifier, io.a_2 onClose, io.k_2 onEmailChange, io.k_2 onEmailSubmit, io.a_2 onTermsClick, io.a_2 onPrivacyClick, io.a_2 onSecondaryAction, io.k_2 onSecondaryResult, io.a_2 onLoginClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.onClose = onClose;
        this.onEmailChange = onEmailChange;
        this.onEmailSubmit = onEmailSubmit;
        this.onTermsClick = onTermsClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onSecondaryAction = onSecondaryAction;
        this.onSecondaryResult = onSecondaryResult;
        this.onLoginClick = onLoginClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments keep their constructor order. SignupScreenContent fills the same positions
        // with a null modifier, the terms and privacy handlers fifth and sixth, and the login
        // handler last.
        SignupScreenKt.SignupScreen(this.modifier, this.onClose, this.onEmailChange, this.onEmailSubmit, this.onTermsClick, this.onPrivacyClick, this.onSecondaryAction, this.onSecondaryResult, this.onLoginClick, composer, r_2.n(this.changed | 1), this.defaults);
        return xn.r_2.a;
    }
}
