/*
 * Draws one of two composables with the same three actions and flag value. Variant 0 calls
 * SignupScreenKt.SignupActions, and any other variant calls hh.b_2.j with identical arguments.
 */
package app.signup;

import app.signup.ui.SignupScreenKt;

import androidx.compose.runtime.Composer;
import t1.r_2;

public final class SignupContentWrapper extends jo.k_2 implements io.n_2 {

    public final int variant;

    public final io.a_2 primaryAction;

    public final io.a_2 openUrl;

    public final io.a_2 showChooser;

    public final int label;

    public SignupContentWrapper(io.a_2 primaryAction, io.a_2 openUrl, io.a_2 showChooser, int label, int variant) {
        super(2);
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.openUrl = openUrl;
        this.showChooser = showChooser;
        this.label = label;
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        int iIntValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The stored label is combined with 1 before r_2.n converts it.
                // SignupScreenWrapper treats its changed value the same way.
                SignupScreenKt.SignupActions(this.primaryAction, this.openUrl, this.showChooser, composer, r_2.n(this.label | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                hh.b_2.j(this.primaryAction, this.openUrl, this.showChooser, composer2, r_2.n(this.label | 1));
                break;
        }
        return xn.r_2.a;
    }
}
