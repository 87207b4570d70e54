package com.dorbevik.android.features.garvafen.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.analytics.AnalyticsHub
import app.base.PremiumViewModel2
import app.preferences.SubscriptionLookup

class GarvaFenViewModel(
    val subscriptionRepository: SubscriptionLookup,
    analytics: AnalyticsHub,
) : PremiumViewModel2(analytics) {

    val reminderState = MutableLiveData<Unit>()

    /**
     * Emits the store of the active "DiGA" subscription once, or null when none is active.
     */
    val loader = liveData(defaultDispatcher) {
        emit(fetchSubscriptionKey())
    }

    /**
     * Null when no active subscription matches "DiGA".
     */
    suspend fun fetchSubscriptionKey() =
        subscriptionRepository.findActiveSubscription("DiGA")?.store

    /** The dialog's learn-more button (GarvaFenClickListener): tells the observers of reminderState. */
    fun onLearnMoreClicked() = reminderState.postValue(Unit)
}
