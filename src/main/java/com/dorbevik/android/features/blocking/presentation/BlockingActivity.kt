/*
 * Shows the blocking screen as edge-to-edge Compose content backed by a Hilt-provided
 * BlockingViewModel, whose liveData the activity observes while its lifecycle is started.
 */
package com.dorbevik.android.features.blocking.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import app.accountcreated.ui.InjectableActivity
import app.blocking.session.BlockingContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlockingActivity : InjectableActivity() {

    internal val viewModel by viewModels<BlockingViewModel>()
    override fun getViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars, so the Compose content has to apply the insets
        // itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            BlockingContent(this, 2)(androidx.compose.runtime.currentComposer, 0)
        }

        // Any emission on liveData (a new code was sent) opens the OTP screen and closes this one
        // (ViewCallbackLambda's case 14).
        viewModel.liveData.observe(this) { app.callbacks.ViewCallbackLambda(this, 14)(it) }
    }

    companion object {
        /**
         * No new-task flag is added, so callers pass an Activity context.
         */
        fun start(context: android.content.Context) = context.startActivity(android.content.Intent(context, BlockingActivity::class.java))
    }
}
