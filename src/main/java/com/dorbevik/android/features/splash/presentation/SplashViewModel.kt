/*
 * Hilt-injected view model for the splash screen; it only passes the AnalyticsHub to
 * PremiumViewModel and adds nothing of its own.
 */
package com.dorbevik.android.features.splash.presentation

import app.base.PremiumViewModel2 as PremiumViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.analytics.AnalyticsHub

@HiltViewModel
class SplashViewModel @Inject constructor(
    hub: AnalyticsHub
) : PremiumViewModel(hub)
