/*
 * Hosts the OTP help screen in Compose. Each lambda the view model posts through eventsLiveData
 * runs and is followed by a ViewCallbackLambda call. Change-email results go to MultiHandler, and
 * every onStart reloads the account e-mail.
 */
package com.dorbevik.android.features.torvetia.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.accountcreated.ui.InjectableActivity
import kotlinx.coroutines.launch

class TorveTiaActivity : InjectableActivity(6) {

    internal val viewModel: TorveTiaViewModel by viewModels()
    override fun getViewModel() = viewModel
    /**
     * Assigned in onCreate, before the activity reaches STARTED, as a registry call with a
     * lifecycle owner requires.
     */
    lateinit var changeEmailLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            torvetia.TorveTiaScreenContent(this, 2)(androidx.compose.runtime.currentComposer, 0)
        }

        // The posted action always runs first, and then the callback is invoked with null.
        viewModel.eventsLiveData.observe(this) { action -> action(); app.callbacks.ViewCallbackLambda(this, 27)(null) }

        changeEmailLauncher = activityResultRegistry.register(
            "CHANGE_EMAIL_LAUNCHER",
            this,
            ActivityResultContracts.StartActivityForResult()
        ) { result -> app.handlers.MultiHandler(this, 3).onActivityResult(result) }
    }

    override fun onStart() {
        super.onStart()

        // Runs on each start, so the e-mail is read again after returning from another screen.
        lifecycleScope.launch { viewModel.loadEmail() }
    }

    companion object {

        const val REQUEST_CONTACT_SUPPORT = 0

        /** The constant app.handlers.MultiHandler's change-e-mail result handling reads (unused). */
        const val NO_CODE = 0
    }
}
