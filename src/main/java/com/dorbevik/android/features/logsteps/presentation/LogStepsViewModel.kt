package com.dorbevik.android.features.logsteps.presentation

import app.analytics.AnalyticsHub
import tracking.AnalyticsSheet
import app.base.PremiumViewModel2 as BaseViewModel

class LogStepsViewModel(analytics: AnalyticsHub) : BaseViewModel(analytics) {
  /**
   * These names label the analytics events sent from the step logging screen.
   */
  override fun createSheet() = AnalyticsSheet(feature = "Logging", screen = "steps_screen")
}
