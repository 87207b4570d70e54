/*
 * Holds the zero-argument navigation callbacks for the login screen, chosen by variant and by the
 * static LoginActivity.startScreen, which is read at call time. Variant 1 finishes when login was
 * opened from signup and otherwise starts signup at its LOGIN step. Every other variant opens the
 * welcome screen and clears the task when login came from OTP, and otherwise just finishes. invoke
 * always delegates to navigate and returns Unit.
 */
package app.login;

import com.dorbevik.android.features.login.presentation.LoginActivity;
import com.dorbevik.android.features.signup.presentation.SignupActivity;
import com.dorbevik.android.features.welcome.presentation.WelcomeActivity;

import app.signup.OnboardingStep;
import app.support.ActivityUtils;
import core.Unit;
import functions.Lambda;
import io.Function0;

public final class LoginNavigationAction extends Lambda implements Function0 {
    public final int variant;
    public final LoginActivity activity;

    public LoginNavigationAction(LoginActivity loginActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = loginActivity;
    }

    /**
     * A null startScreen equals no constant, so each variant takes its else branch: variants 0 and
     * default finish, and variant 1 starts signup.
     */
    public final void navigate() {
        switch (this.variant) {
            case 0:
                if (LoginActivity.startScreen == LoginStep.OTP) {
                    LoginActivity loginActivity = this.activity;
                    loginActivity.getClass();
                    // The welcome screen is started before the task is cleared and this activity
                    // is finished.
                    WelcomeActivity.Companion.start(loginActivity);
                    ActivityUtils.clearTask(loginActivity);
                    loginActivity.finish();
                    break;
                } else {
                    this.activity.finish();
                    break;
                }
            case 1:
                if (LoginActivity.startScreen == LoginStep.SIGNUP) {
                    this.activity.finish();
                    break;
                } else {
                    OnboardingStep onboardingStep = SignupActivity.initialStep;
                    // This branch leaves the login activity open.
                    SignupActivity.start(this.activity, OnboardingStep.LOGIN);
                    break;
                }
            // Same logic as variant 0; LoginContent reaches it with variant 2.
            default:
                if (LoginActivity.startScreen == LoginStep.OTP) {
                    LoginActivity loginActivity2 = this.activity;
                    loginActivity2.getClass();
                    WelcomeActivity.Companion.start(loginActivity2);
                    ActivityUtils.clearTask(loginActivity2);
                    loginActivity2.finish();
                    break;
                } else {
                    this.activity.finish();
                    break;
                }
        }
    }

    @Override // io.Function0
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }
}
