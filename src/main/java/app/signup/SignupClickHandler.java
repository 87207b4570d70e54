/*
 * Runs one of the signup activity's click actions, picked by the number given at construction. 0
 * and any number other than 1 to 3 leave the flow, 1 and 2 open the terms and privacy pages, and 3
 * goes to login. b() sends every action through handle() and returns the kotlin.Unit value, so one
 * class serves every handler SignupScreenContent wires up.
 */
package app.signup;

import app.content.LinkOpener;
import app.login.LoginStep;
import app.support.ActivityUtils;

import com.dorbevik.android.R;
import com.dorbevik.android.features.login.presentation.LoginActivity;
import com.dorbevik.android.features.signup.presentation.SignupActivity;
import com.dorbevik.android.features.webview.presentation.WebViewActivity;
import com.dorbevik.android.features.welcome.presentation.WelcomeActivity;

import xn.r_2;

public final class SignupClickHandler extends jo.k_2 implements io.a_2 {

    public final int action;

    public final SignupActivity activity;

    public SignupClickHandler(SignupActivity activity, int action) {
        super(0);
        this.action = action;
        this.activity = activity;
    }

    /** Runs the click action selected by {@link #action}. */
    public final void handle() {
        // Case 0 and the default branch run identical steps, so the 4 that SignupScreenContent
        // passes behaves exactly like 0.
        switch (this.action) {
            case 0:
                OnboardingStep onboardingStep = SignupActivity.initialStep;
                SignupActivity signupActivity = this.activity;
                // Only a WELCOME start reopens WelcomeActivity; from any other step the flow just
                // ends. initialStep must be non-null here, because a switch on a null enum throws
                // NullPointerException.
                switch (SignupActivity.initialStep) {
                    case WELCOME:
                        WelcomeActivity.Companion.start(signupActivity);
                        break;
                    default:
                        break;
                }
                ActivityUtils.finishFlow(signupActivity);
                signupActivity.finish();
                return;
            case 1:
                OnboardingStep onboardingStep3 = SignupActivity.initialStep;
                SignupActivity signupActivity2 = this.activity;
                int noResult = WebViewActivity.STABILITY;
                // Terms and privacy differ only in the string resource read here; both open the
                // URL through LinkOpener.openUrl with the activity as context.
                String string = signupActivity2.getString(R.string.webview_terms_url);
                LinkOpener.openUrl(signupActivity2, string);
                return;
            case 2:
                OnboardingStep onboardingStep4 = SignupActivity.initialStep;
                SignupActivity signupActivity3 = this.activity;
                int noResult2 = WebViewActivity.STABILITY;
                String string2 = signupActivity3.getString(R.string.webview_privacy_url);
                LinkOpener.openUrl(signupActivity3, string2);
                return;
            case 3:
                // This test uses ==, so a null initialStep takes the else branch instead of
                // throwing. A flow opened from LOGIN simply closes itself, while any other start
                // opens LoginActivity with LoginStep.SIGNUP and leaves this activity open.
                if (SignupActivity.initialStep == OnboardingStep.LOGIN) {
                    this.activity.finish();
                    return;
                } else {
                    LoginStep loginStep = LoginActivity.startScreen;
                    LoginActivity.start(this.activity, LoginStep.SIGNUP);
                    return;
                }
            default:
                OnboardingStep onboardingStep5 = SignupActivity.initialStep;
                SignupActivity signupActivity4 = this.activity;
                switch (SignupActivity.initialStep) {
                    case WELCOME:
                        WelcomeActivity.Companion.start(signupActivity4);
                        break;
                    default:
                        break;
                }
                ActivityUtils.finishFlow(signupActivity4);
                signupActivity4.finish();
                return;
        }
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = r_2.a;
        // Every branch calls handle() and returns the same kotlin.Unit, so the result never
        // depends on the action.
        switch (this.action) {
            case 0:
                handle();
                return unit;
            case 1:
                handle();
                return unit;
            case 2:
                handle();
                return unit;
            case 3:
                handle();
                return unit;
            default:
                handle();
                return unit;
        }
    }
}
