/*
 * Holds the promoter screen's state: a resultLiveData for observers and its sources, one of which
 * is exposed only through the read-only accessors below.
 */
package com.dorbevik.android.features.promoter.presentation

import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsHub
import app.base.PremiumViewModel2
import app.reminders2.ReminderStatusChecker
import account.SharedPreferencesEditorWrapper
import account.StoreHolder

class PromoViewModel(
    internal val patientRepo: StoreHolder,
    private val promoRepo: SharedPreferencesEditorWrapper,
    private val promoAnalytics: ReminderStatusChecker,
    analytics: AnalyticsHub
) : PremiumViewModel2(analytics) {

    /**
     * Typed Any?, so any value, null included, can be posted.
     */
    val resultLiveData = MutableLiveData<Any?>()

    // The promoter screen's actions read the sources under these names (PromoFinishAction).
    fun getPromoAnalytics(): ReminderStatusChecker = promoAnalytics
    /**
     * Each read returns the private promoRepo, so callers can use it but cannot replace it.
     */
    val dorbevikPreferencesRepo: SharedPreferencesEditorWrapper get() = promoRepo
}
