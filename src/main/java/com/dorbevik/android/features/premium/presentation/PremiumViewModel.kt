/*
 * Reports the purchase screen to analytics and carries purchaseState, a Unit LiveData that its
 * screen observes for each posted value.
 */
package com.dorbevik.android.features.premium.presentation

import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsHub
import app.base.PremiumViewModel2
import app.analytics2.AnalyticsScreenEvent

class PremiumViewModel(analytics: AnalyticsHub) : PremiumViewModel2(analytics) {
    override fun createSheet(): AnalyticsScreenEvent {
        return AnalyticsScreenEvent("Purchase", "welcome_premium_screen")
    }

    val purchaseState = MutableLiveData<Unit>()
}
