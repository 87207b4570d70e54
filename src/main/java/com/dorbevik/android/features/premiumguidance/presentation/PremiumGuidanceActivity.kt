/*
 * Shows the premium guidance content in Compose under a white status bar, and each time the
 * activity starts it records through the guidance store that the screen was shown today. Its view
 * model serves as the base class's view model, and through getAnalytics it supplies the analytics
 * hub.
 */
package com.dorbevik.android.features.premiumguidance.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.toArgb
import app.accountcreated.ui.InjectableActivity
import onboarding.PremiumGuidanceContent
import app.ui.compose.AppColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PremiumGuidanceActivity : InjectableActivity() {

    /**
     * Without this JVM name the private property's getter would also compile to getViewModel() and
     * clash with the override below.
     */
    @get:JvmName("guidanceViewModel")
    private val viewModel by viewModels<PremiumGuidanceViewModel>()
    override fun getViewModel(): PremiumGuidanceViewModel = viewModel

    /** The analytics hub PremiumGuidanceAction tracks its taps with. */
    fun getAnalytics(): app.analytics.AnalyticsHub = viewModel.analytics

    companion object {
        fun createIntent(context: android.content.Context) =
            android.content.Intent(context, PremiumGuidanceActivity::class.java)

        fun start(context: android.content.Context) = context.startActivity(createIntent(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = androidx.compose.ui.graphics.Color(AppColors.white.toULong()).toArgb()
        setContent { Screen() }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again on return from the background, so the record is written on each
        // visible start, not only once.
        viewModel.guidance.saveShownToday()
    }
}

@Composable
private fun PremiumGuidanceActivity.Screen() {
    PremiumGuidanceContent(this, 1).invoke(currentComposer, 0)
}
