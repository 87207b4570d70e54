package com.dorbevik.android.features.signup.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import app.base.PremiumViewModel2 as PremiumViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.signup.OnboardingStep
import app.accountcreated.ui.InjectableActivity

@AndroidEntryPoint
class SignupActivity : InjectableActivity() {

    /** The view model's lazy holder, as the screen's Java actions read it. */
    @JvmField val viewModelLazy: Lazy<SignupViewModel> = viewModels()
    internal val viewModel: SignupViewModel by viewModelLazy
    override fun getViewModel(): PremiumViewModel { return viewModel }

    companion object {
        /**
         * Process-wide and mutable; it must be set before launch, because onCreate reads it when
         * building the content.
         */
        @JvmField
        var initialStep: OnboardingStep = OnboardingStep.WELCOME

        /**
         * Sets initialStep to the step signup is entered from, then starts it (as LoginActivity.start
         * does); the login screen's "sign up" action (app/login/LoginNavigationAction) calls it.
         */
        @JvmStatic
        fun start(context: android.content.Context, from: OnboardingStep) {
            initialStep = from
            context.startActivity(android.content.Intent(context, SignupActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars, so the composable must handle the insets.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            app.signup.SignupScreenContent(this, 1)(androidx.compose.runtime.currentComposer, 0)
        }

        // Any value posted to events closes the screen; the payload is ignored.
        viewModel.events.observe(this) {
            // The sign-up code was sent: on to the OTP screen, then this screen closes (SwitchLambda kind 8).
            app.fragments.SwitchLambda(this, 8).invoke(it)
        }
    }
}
