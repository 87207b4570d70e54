/*
 * Decides whether the ZDG survey alert should appear, using a cancelled flag, a last-shown flag
 * and a last-shown date kept in surveyPrefs' preferences. When no date has been stored yet, it
 * measures instead from the purchase date returned by loadSubscription. Its one preference write
 * is the last-shown flag. The view model also builds the ZdgSurveyPrompt job on defaultDispatcher.
 */
package com.dorbevik.android.presentation.main

import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsHub
import app.base.PremiumViewModel2
import app.preferences.SubscriptionLookup
import app.prompt.ZdgSurveyPrompt
import app.support.getDate
import app.support.putBoolean
import app.support.createViewModelScope
import rm.CardTapEvent
import es.i_2
import org.threeten.bp.temporal.ChronoUnit

class ZdgSurveyViewModel(
    val surveyPrefs: SubscriptionLookup, analytics: AnalyticsHub
) : PremiumViewModel2(analytics) {

    /**
     * If the alert was cancelled, it comes back exactly once, seven or more days after it was last
     * shown: shown 10 days ago and cancelled gives true and sets is_last_zdg_alert_shown, and
     * every later call returns false. With no stored date, days is -1, so a cancelled alert stays
     * hidden.
     */
    suspend fun shouldShowAlert(): Boolean {
        return with(surveyPrefs.dataSource.preferences) {
            if (getBoolean("is_zdg_alert_cancelled", false)) {
                when {
                    getBoolean("is_last_zdg_alert_shown", false) -> false
                    else -> {
                        val lastDateShown = getDate("date_zdg_survey_alert_shown")
                        val days = lastDateShown?.let { ChronoUnit.DAYS.between(it, i_2.now()) } ?: -1L
                        if (days < 7) return false
                        putBoolean("is_last_zdg_alert_shown", true)
                        true
                    }
                }
            } else {
                // If not cancelled, a stored date decides alone: 7 or more days since it gives
                // true. Without one, the subscription purchase date is used instead, so a purchase
                // 3 days ago gives false.
                val lastDateShown = getDate("date_zdg_survey_alert_shown")
                val days = lastDateShown?.let { ChronoUnit.DAYS.between(it, i_2.now()) } ?: -1L
                when {
                    days != -1L -> days >= 7L
                    else -> {
                        val lastDateBooked = loadSubscription()
                        val days = ChronoUnit.DAYS.between(lastDateBooked!!, i_2.now())
                        days >= 7
                    }
                }
            }
        }
    }

    /** Runs a survey-preference block (CancelZdgAlertAction, ShowZdgAlertAction) on the default context. */
    fun runSurveyBlock(block: suspend () -> Unit) = startDeferred(block)

    @JvmField val surveyState = androidx.lifecycle.k0_2<CardTapEvent?>()

    @JvmField val loadJob = createViewModelScope<CardTapEvent>(defaultDispatcher) { ZdgSurveyPrompt(this, this@ZdgSurveyViewModel) }

    // returns the purchase date of the ZDG project subscription, if there is one
    suspend fun loadSubscription() = surveyPrefs.findActiveSubscription(
        "ZDG BMG-Physioprojekt"
    )?.purchaseDate
}
