/*
 * Adds nothing to the base view model but its analytics sheet: the "Logging" screen named
 * "steps_screen".
 */
package com.dorbevik.android.features.logsteps.presentation

import app.analytics.AnalyticsHub
import app.analytics2.AnalyticsScreenEvent as AnalyticsSheet
import app.base.PremiumViewModel2 as BaseViewModel

class LogStepsViewModel(analytics: AnalyticsHub) : BaseViewModel(analytics) {
  override fun createSheet() = AnalyticsSheet("Logging", "steps_screen")
}
