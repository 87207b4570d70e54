/*
 * Holds the app-rating dialog's state. rateItem starts as a one-element list holding a
 * RateStarsItem, ratingSubmitted is a separate stream, and createSheet returns null for the screen
 * event.
 */
package com.dorbevik.android.presentation.dialogs.apprate

import androidx.lifecycle.MutableLiveData
import com.dorbevik.android.presentation.dialogs.DorbevikDialogViewModel
import com.dorbevik.android.presentation.dialogs.apprate.vo.RateStarsItem
import app.analytics.AnalyticsHub
import app.analytics2.AnalyticsScreenEvent
import repository.PatientRepository

class AppRateDialogViewModel(
    val patientRepo: PatientRepository,
    analytics: AnalyticsHub
) : DorbevikDialogViewModel(analytics) {

    /**
     * Seeded at construction, so an observer sees the single stars item before anything else is
     * posted.
     */
    val rateItem = MutableLiveData(listOf(RateStarsItem()))
    val ratingSubmitted = MutableLiveData<Any>()

    /** The patient account under the name loadPatient calls it. */
    internal val patientRepository: PatientRepository get() = patientRepo

    override fun createSheet(): AnalyticsScreenEvent? = null

}
