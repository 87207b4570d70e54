package com.dorbevik.android.features.changeemail.presentation

import app.analytics2.AnalyticsScreenEvent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import app.accountcreated.ui.InjectableActivity

class ChangeEmailActivity : InjectableActivity(2) {

    internal val viewModel by viewModels<ChangeEmailViewModel>()
    override fun getViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws content edge to edge, so the Compose content must handle system bar insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            app.changeemail.ChangeEmailContent(this, 2)(androidx.compose.runtime.currentComposer, 0)
        }

        // Any value posted to state closes the screen with RESULT_OK and the new-passcode extra
        // (ChangeEmailCallback's result case); the observer ignores which ChangeEmailState arrived.
        viewModel.state.observe(this) { app.changeemail.ChangeEmailCallback(this, 2).invoke(it) }
    }

    override fun onStart() {
        super.onStart()
        // Tracked on every start, so returning to the screen logs it again.
        viewModel.trackScreen(AnalyticsScreenEvent("Change Email", "change_email_screen"))
    }

    companion object {
        /**
         * The request code the change-e-mail callback (app.changeemail.ChangeEmailCallback) reads
         * before setting its result; the screen is started through an ActivityResultLauncher, which
         * passes no code of its own, so the value is not compared anywhere.
         */
        const val requestCode = 0
    }
}
