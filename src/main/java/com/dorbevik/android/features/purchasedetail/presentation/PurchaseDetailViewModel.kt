/*
 * Supplies the purchase detail screen with one load of patient data as LiveData and names the
 * screen for analytics.
 */
package com.dorbevik.android.features.purchasedetail.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.analytics.AnalyticsHub
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsScreenEvent
import app.base.PremiumViewModel2
import app.fragments.PurchaseEvents
import repository.PatientRepository

public class PurchaseDetailViewModel(
    private val patientRepo: PatientRepository,
    analytics: AnalyticsHub
    ) : PremiumViewModel2(analytics) {

    /**
     * The block starts on dispatcher when the first observer becomes active and emits the result
     * of getAll once. If it is cancelled before finishing because no observers remain, it runs
     * again on the next observer; once it has finished, it does not rerun.
     */
    val purchaseDetails: LiveData<PurchaseDetailState> = liveData(dispatcher) {
        emit(patientRepo.getAll())
    }

    /**
     * Always returns the same fixed screen name and id.
     */
    override fun createSheet(): AnalyticsScreenEvent {
        val category: AnalyticsEvent = PurchaseEvents.category
        return AnalyticsScreenEvent("Purchase", "premium_details_screen")
    }
}
