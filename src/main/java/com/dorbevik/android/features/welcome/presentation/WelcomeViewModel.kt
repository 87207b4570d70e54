/*
 * Ties the welcome screen to the PremiumViewModel base and passes the analytics hub on to it.
 */
package com.dorbevik.android.features.welcome.presentation

import app.analytics.AnalyticsHub
import app.analytics2.AnalyticsScreenEvent
import app.base.PremiumViewModel2 as PremiumViewModel

internal class WelcomeViewModel(analyticsHub: AnalyticsHub) : PremiumViewModel(analyticsHub) {

    // This screen reports no screen event
    override fun createSheet() : AnalyticsScreenEvent? {
        return null
    }
}
