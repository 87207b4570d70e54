/*
 * Holds the privacy screen's state for PrivacyDataActivity, which observes resultLiveData, and
 * names the screen for analytics through createSheet.
 */
package com.dorbevik.android.features.privacydata.presentation

import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsHub
import app.analytics2.AnalyticsScreenEvent
import app.base.PremiumViewModel2
import app.prescription.PrescriptionNavigator
import repository.PatientRepository

class PrivacyDataViewModel(
    internal val patientRepo: PatientRepository,
    internal val dataRepo: PrescriptionNavigator,
    analytics: AnalyticsHub
) : PremiumViewModel2(analytics) {

    /**
     * Typed Any?, so any value, null included, can be posted.
     */
    val resultLiveData = MutableLiveData<Any?>()

    override fun createSheet() = AnalyticsScreenEvent("Privacy Data", "mydata_screen")
}
