package app.screens;

import android.content.Intent;
import android.view.View;

import com.dorbevik.android.features.conversation.presentation.ConversationActivity;
import com.dorbevik.android.features.login.presentation.LoginActivity;
import com.dorbevik.android.features.signup.presentation.SignupActivity;
import com.dorbevik.android.features.welcome.presentation.WelcomeActivity;

import app.login.LoginStep;
import app.signup.OnboardingStep;

/**
 * One click listener for the welcome screen's buttons; the action code picks what a click does:
 * 0 logs in, 1 opens the welcome conversation (learn more), 2 creates an account. The welcome
 * screen stays below, so back returns to it.
 */
public final class WelcomeClickListener implements View.OnClickListener {

    public final WelcomeActivity activity;

    public final int action;

    public WelcomeClickListener(WelcomeActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        WelcomeActivity welcomeActivity = this.activity;
        switch (this.action) {
            case 0:
                // The login flow goes back to this screen when it is closed.
                LoginActivity.Companion.start(welcomeActivity, LoginStep.WELCOME);
                return;
            case 1:
                ConversationActivity.Companion.start(welcomeActivity, "welcome");
                return;
            default:
                // Set before the start, because the sign-up screen reads it in onCreate.
                SignupActivity.initialStep = OnboardingStep.WELCOME;
                welcomeActivity.startActivity(new Intent(welcomeActivity, SignupActivity.class));
                return;
        }
    }
}
