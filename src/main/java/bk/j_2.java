package bk;

import androidx.compose.runtime.MutableState;
import com.dorbevik.android.features.signup.presentation.SignupActivity;

/**
 * A one-argument lambda, by case number. Case 1:
 * the sign-up screen's e-mail check (SignupScreenContent hands it to SignupScreen, which the form
 * uses to validate the typed address), the same check the sign-up request makes
 * (validation.isValidEmail).
 */
public final class j_2 implements io.k_2 {
    private final int kind;
    private final SignupActivity activity;
    private final MutableState email;

    public j_2(int kind, SignupActivity activity, MutableState email) {
        this.kind = kind;
        this.activity = activity;
        this.email = email;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalArgumentException("no lambda " + kind);
        }
        return validation.EmailValidationKt.isValidEmail((String) value);
    }
}
