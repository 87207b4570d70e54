package com.dorbevik.android.features.promoter.presentation

import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsHub
import app.base.PremiumViewModel2
import app.reminders2.ReminderStatusChecker
import account.SharedPreferencesEditorWrapper
import account.StoreHolder

/**
 * Exposes an untyped result stream through resultLiveData.
 */
class PromoViewModel(
    private val patientRepo: StoreHolder,
    private val promoRepo: SharedPreferencesEditorWrapper,
    private val promoAnalytics: ReminderStatusChecker,
    analytics: AnalyticsHub
) : PremiumViewModel2(analytics) {

    val resultLiveData = MutableLiveData<Any?>()
}
