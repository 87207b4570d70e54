/*
 * Supplies the settings rows as LiveData built by loadSettingsItems, which runs on the default
 * dispatcher rather than the main thread. The navigator given to the constructor is also exposed
 * as notifier, which sign-out uses to clear the session. createSheet supplies the analytics screen
 * event for this screen.
 */
package com.dorbevik.android.features.settings.presentation

import app.analytics.AnalyticsHub
import extensions.liveData
import app.prescription.PrescriptionNavigator
import repository.PatientRepository
import preferences.ContextHolder
import app.analytics2.AnalyticsScreenEvent
import app.base.PremiumViewModel2 as PremiumViewModel
import app.settings.loadSettingsItems
import list.ListItem

class SettingsViewModel(
    val patientRepo: PatientRepository,
    analytics: AnalyticsHub,
    val preferences: ContextHolder,
    val pMain: PrescriptionNavigator,
) : PremiumViewModel(analytics) {

    val state = liveData<List<ListItem>>(backgroundContext) {
        loadSettingsItems(this)
    }

    /** The session clearing that sign-out starts (initializeSettings). */
    internal val notifier: PrescriptionNavigator get() = pMain

    /** The items load off the main thread. */
    private val backgroundContext get() = defaultDispatcher

    override fun createSheet() = AnalyticsScreenEvent("More", "settings_screen")
}
