/*
 * Checks the signup form when its action runs. The email must pass isEmailValid and both the terms
 * and consent A boxes must be ticked; only then is the email handed to onSubmit. Otherwise the
 * method records a submit attempt and sets the terms and consent A error flags. Every state it
 * reads and writes is the same object SignupScreenBody remembers and reads, so the errors show on
 * the next recomposition.
 */
package app.signup;

import androidx.compose.runtime.MutableState;

import xn.r_2;

public final class FormValidationAction extends jo.k_2 implements io.a_2 {

    public final io.k_2 isEmailValid;

    public final io.k_2 onSubmit;

    public final MutableState email;

    public final MutableState termsAccepted;

    public final MutableState consentAAccepted;

    public final MutableState submitted;

    public final MutableState termsError;

    public final MutableState consentAError;

    public FormValidationAction(io.k_2 isEmailValid, io.k_2 onSubmit, MutableState email, MutableState termsAccepted, MutableState consentAAccepted, MutableState submitted, MutableState termsError, MutableState consentAError) {
        super(0);
        this.isEmailValid = isEmailValid;
        this.onSubmit = onSubmit;
        this.email = email;
        this.termsAccepted = termsAccepted;
        this.consentAAccepted = consentAAccepted;
        this.submitted = submitted;
        this.termsError = termsError;
        this.consentAError = consentAError;
    }

    @Override
    public final Object b() {
        MutableState mutableState = this.email;
        String str = (String) mutableState.getValue();
        boolean zBooleanValue = ((Boolean) this.isEmailValid.u(str)).booleanValue();
        MutableState mutableState2 = this.consentAAccepted;
        MutableState mutableState3 = this.termsAccepted;
        // Example: a valid email with terms ticked and consent A unticked takes the else branch.
        // That leaves submitted true, termsError false and consentAError true, and onSubmit is not
        // called. The success path leaves the submitted and error flags untouched.
        if (zBooleanValue && ((Boolean) mutableState3.getValue()).booleanValue() && ((Boolean) mutableState2.getValue()).booleanValue()) {
            this.onSubmit.u((String) mutableState.getValue());
        } else {
            this.submitted.setValue(Boolean.TRUE);
            this.termsError.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
            this.consentAError.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
        }
        return r_2.a;
    }
}
