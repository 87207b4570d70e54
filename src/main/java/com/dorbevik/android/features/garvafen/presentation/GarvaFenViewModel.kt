package com.dorbevik.android.features.garvafen.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.event.CardTapEvent
import garvafen.checkReminder
import reminder.ReminderDialog
import app.analytics.AnalyticsHub
import app.base.PremiumViewModel2
import app.preferences.SubscriptionLookup

class GarvaFenViewModel(
    val subscriptionRepository: SubscriptionLookup,
    analytics: AnalyticsHub,
) : PremiumViewModel2(analytics) {

    // Events, as MainActivity's observers (MainEventHandler 0 and 1) take them.
    val reminderState = MutableLiveData<CardTapEvent<Unit>>()

    /**
     * Emits one reminder event when a tier (3, 10 or 30 days) of the DiGA premium expiry is due.
     */
    val loader = liveData<ReminderDialog>(defaultDispatcher) {
        checkReminder(this)
    }.map { CardTapEvent(it) }

    /**
     * Null when no active subscription matches "DiGA".
     */
    suspend fun fetchSubscriptionKey() =
        subscriptionRepository.findActiveSubscription("DiGA")?.store

    /** The dialog's learn-more button (GarvaFenClickListener): tells the observers of reminderState. */
    fun onLearnMoreClicked() = reminderState.postValue(CardTapEvent(Unit))
}
