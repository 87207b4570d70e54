/*
 * Keeps the launch flag that IntroPpsActivity copies in and uses it to pick the screen event.
 */
package com.dorbevik.android.features.prescriptionservice.presentation

import app.base.PremiumViewModel2
import app.analytics.AnalyticsHub
import app.lanveno.IntroPpsTrackingEvents
import app.analytics2.AnalyticsScreenEvent
import preferences.PatientPrefsWriter

class IntroPpsViewModel(
    val patientRepository: PatientPrefsWriter,
    analytics: AnalyticsHub
) : PremiumViewModel2(analytics) {

    var startedFromOnboarding = false

    override fun createSheet(): AnalyticsScreenEvent {
        // Onboarding launches map to SCREEN_ALT and others to SCREEN; the cast throws if the value
        // isn't an AnalyticsScreenEvent.
        return (if (startedFromOnboarding) IntroPpsTrackingEvents.SCREEN_ALT.value else IntroPpsTrackingEvents.SCREEN.value) as AnalyticsScreenEvent
    }

}
