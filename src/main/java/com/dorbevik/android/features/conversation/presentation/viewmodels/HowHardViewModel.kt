package com.dorbevik.android.features.conversation.presentation.viewmodels

import app.analytics.AnalyticsHub
import androidx.lifecycle.MutableLiveData
import base.PremiumViewModel

/**
 * Only holds an untyped state for observers; no logic of its own.
 */
class HowHardViewModel(analytics: AnalyticsHub) : PremiumViewModel(analytics) {
    val howHardState = MutableLiveData<Any>()
}
