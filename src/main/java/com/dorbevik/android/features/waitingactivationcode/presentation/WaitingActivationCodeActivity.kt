/*
 * Hosts the waiting-for-activation-code screen in Compose. An activity-scoped view model is handed
 * to InjectableActivity through getViewModel. The companion builds the explicit intent and starts
 * it from a given context.
 */
package com.dorbevik.android.features.waitingactivationcode.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import activation.WaitingActivationCodeContent
import app.accountcreated.ui.InjectableActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class WaitingActivationCodeActivity : InjectableActivity() {

    internal val viewModel by viewModels<WaitingActivationCodeViewModel>()
    /**
     * Returns the activity-scoped instance created by the viewModels delegate.
     */
    override fun getViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The assignment replaces every other visibility flag with this one, which asks for dark
        // status-bar icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setContent {
            WaitingActivationCodeContent(this, 0).content(currentComposer, 0)
        }
    }

    companion object {
        /**
         * The intent carries no extras.
         */
        fun newInstance(context: Context) =
            Intent(context, WaitingActivationCodeActivity::class.java)

        /** Starts the screen (PremiumGuidanceAction's waiting path). */
        fun start(context: Context) {
            context.startActivity(newInstance(context))
        }
    }
}
