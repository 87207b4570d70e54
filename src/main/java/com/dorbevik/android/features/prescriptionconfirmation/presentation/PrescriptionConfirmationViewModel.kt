/*
 * Gives the prescription confirmation screen the guidance store and patient preference writer, and
 * reports it to analytics with the event held by PrescriptionEvents.
 */
package com.dorbevik.android.features.prescriptionconfirmation.presentation

import app.analytics.AnalyticsHub
import app.base.PremiumViewModel2
import app.analytics2.AnalyticsScreenEvent
import preferences.PatientPrefsWriter
import features.premium.PremiumGuidanceStore
import app.prescription.confirmation.PrescriptionEvents

class PrescriptionConfirmationViewModel(
    analytics: AnalyticsHub,
    val flow: PremiumGuidanceStore,
    val preferences: PatientPrefsWriter,
) : PremiumViewModel2(analytics) {
    /**
     * The cast throws unless that value is an AnalyticsScreenEvent.
     */
    override fun createSheet(): AnalyticsScreenEvent = PrescriptionEvents.screenEvent.value as AnalyticsScreenEvent
}
