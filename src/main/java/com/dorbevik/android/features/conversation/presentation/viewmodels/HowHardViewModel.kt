/*
 * Holds one untyped howHardState LiveData over the PremiumViewModel base, with no methods.
 */
package com.dorbevik.android.features.conversation.presentation.viewmodels

import app.analytics.AnalyticsHub
import androidx.lifecycle.MutableLiveData
import app.base.PremiumViewModel2 as PremiumViewModel

class HowHardViewModel(analytics: AnalyticsHub) : PremiumViewModel(analytics) {
    val howHardState = MutableLiveData<Any>()
}
