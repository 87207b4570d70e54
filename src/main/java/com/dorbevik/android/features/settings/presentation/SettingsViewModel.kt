package com.dorbevik.android.features.settings.presentation

import app.analytics.AnalyticsHub
import extensions.liveData
import app.prescription.PrescriptionNavigator
import repository.PatientRepository
import preferences.ContextHolder
import app.analytics2.AnalyticsScreenEvent
import app.base.PremiumViewModel2 as PremiumViewModel

class SettingsViewModel(
    val patientRepo: PatientRepository,
    analytics: AnalyticsHub,
    val preferences: ContextHolder,
    val pMain: PrescriptionNavigator,
) : PremiumViewModel(analytics) {

    /**
     * The settings items load once on the background context when the state is first observed.
     */
    val state = liveData(backgroundContext) {
        SettingsItemsLoader(patientRepo, preferences, pMain).load()
    }

    override fun createScreenEvent() = AnalyticsScreenEvent("More", "settings_screen")
}
