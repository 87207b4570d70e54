/*
 * Hosts the one-time passcode screen in Compose. onCreate takes an optional code from the launch
 * intent, logs an analytics event when it is present and passes it to the screen content. It then
 * runs each lambda the view model posts and registers the help launcher. onStart reloads the
 * passcode value. handleFlowState reads the view model's flow type and replaces this screen with
 * the blocking or login screen.
 */
package com.dorbevik.android.features.otp.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import app.accountcreated.ui.InjectableActivity
import com.dorbevik.android.features.blocking.presentation.BlockingActivity
import com.dorbevik.android.features.login.presentation.LoginActivity
import app.analytics2.AnalyticsEvent
import kotlinx.coroutines.launch
import app.login.LoginStep
import app.otp2.OtpFlow as OtpFlowType
import app.support.ActivityUtils

class OTPActivity : InjectableActivity(5) {

    internal val viewModel: OTPViewModel by viewModels()
    override fun getViewModel() = viewModel
    /**
     * Assigned in onCreate, because a registry call that passes a lifecycle owner must happen
     * before the activity reaches STARTED; reading the field before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var helpLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets content draw behind the system bars, so the Compose screen has to apply window
        // insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        var deeplinkString = ""
        // A present extra counts even if its value is null: the event is still logged, and orEmpty
        // turns the null into an empty string.
        intent?.let { safeIntent ->
            if (safeIntent.hasExtra("DEEPLINK_OTP_VALUE_EXTRA")) {
                viewModel.trackEvent(
                    AnalyticsEvent("One-Time Passcode", "otp_screen_deeplink_used", emptyMap())
                )
                deeplinkString = safeIntent.getStringExtra("DEEPLINK_OTP_VALUE_EXTRA").orEmpty()
            }
        }

        setContent {
            app.otp2.OtpScreenContent2(this, deeplinkString, 2)(androidx.compose.runtime.currentComposer, 0)
        }

        // The observer fires only while the activity is at least started. LiveData hands its
        // latest action to any new observer, so after recreation the last posted action runs
        // again.
        viewModel.eventsLiveData.observe(this) { action -> action() }

        // Registered under a fixed key so a result delivered after recreation reaches this
        // callback; RESULT_OK with the new-passcode extra from the help screen
        // resets this screen for the new code (MultiHandler's case 2).
        helpLauncher = activityResultRegistry.register(
            "OTP_HELP_LAUNCHER",
            this,
            ActivityResultContracts.StartActivityForResult()
        ) { result -> app.handlers.MultiHandler(this, 2).onActivityResult(result) }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so the value is read again after returning from another screen; the
        // coroutine is cancelled only when the activity is destroyed.
        lifecycleScope.launch { viewModel.loadOtpValue() }
    }

    companion object {
        /** The caller adds DEEPLINK_OTP_VALUE_EXTRA when it has a code from a link. */
        fun createIntent(context: android.content.Context) = android.content.Intent(context, OTPActivity::class.java)

        fun start(context: android.content.Context) = context.startActivity(createIntent(context))

        /**
         * Leaves the OTP screen for the screen that matches the current flow type.
         */
        @JvmStatic
        fun handleFlowState(activity: OTPActivity) {
            // AUTH starts the blocking screen and LOGIN starts the login screen at its OTP step;
            // each applies the transition and then finishes this activity. NO_FLOW or any other
            // type leaves the user here.
            when (activity.viewModel.flowTypeFlow.value) {
                OtpFlowType.AUTH -> {
                    BlockingActivity.start(activity)
                    ActivityUtils.applyScreenTransition(activity)
                    activity.finish()
                }
                OtpFlowType.LOGIN -> {
                    LoginActivity.start(activity, LoginStep.OTP)
                    ActivityUtils.applyScreenTransition(activity)
                    activity.finish()
                }
                else -> {
                }
            }
        }
    }
}
