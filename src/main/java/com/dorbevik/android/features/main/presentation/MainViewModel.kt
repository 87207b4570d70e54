package com.dorbevik.android.features.main.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.analytics.AnalyticsHub
import app.analytics2.AnalyticsEvent
import app.base.PremiumViewModel2
import app.prescription.NavigationDependencies
import app.main.observers.MainViewModelRefreshAction
import app.main.observers.ModelValueCollector
import features.premium.PremiumGuidanceStore
import repository.PatientRepository
import report.PatientReportManager
import account.ProfileBioRepository
import workout.StartWorkoutEvent

class MainViewModel(
    @JvmField internal val storage: PatientReportManager,
    internal val dataSource: ProfileBioRepository,
    internal val patientRepository: PatientRepository,
    analytics: AnalyticsHub,
    private val analyticsTracker: NavigationDependencies,
    internal val scheduler: PremiumGuidanceStore
) : PremiumViewModel2(analytics) {

    init {
        // Runs before the properties below are initialised, since Kotlin runs initialisers in
        // declaration order.
        startDeferred { exercise.ui.callJavaSuspend { MainViewModelRefreshAction(this@MainViewModel, null).invoke(it) } }
    }

    @JvmField val sessionFlow = liveData { emit(false) }

    /** Whether the signed-in patient has premium (the profile tab reads it before offering the activation code). */
    @JvmField val isPremiumUser = androidx.lifecycle.k0_2<Boolean>().also { startDeferred { it.k(patientRepository.readPaymentStatus()) } }

    val previewState = MutableLiveData<StartWorkoutEvent>()
    /**
     * The collector is started with the new LiveData itself, so it is given a value before any
     * observer attaches.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val resultState = androidx.lifecycle.k0_2<MainParams>().also { startDeferred { ModelValueCollector(it as androidx.lifecycle.k0_2<Any?>, this@MainViewModel)() } }

    fun trackWorkoutStart(b: Boolean) {
        // Only starts from the journey history preview are tracked.
        if (b) {
            trackEvent(AnalyticsEvent("Journey", "journey_history_preview_start_workout_tapped", emptyMap()))
        }
        // Fires on every call whether or not tracking happened, and the activity starts a workout
        // on each new value.
        previewState.value = StartWorkoutEvent()
    }

    /** Card tap events the main screen's handler passes on unhandled (MainEventHandler's default branch). */
    @JvmField val cardEvents = androidx.lifecycle.k0_2<events.CardTapEvent<*>?>()

    /** The Today cards are shown: the screen stops showing progress (TodayCardsCallback). */
    fun onCardsUpdated() = setLoading(false)

    /** Reads the pending-items flag again into resultState (the Today screen asks on each view). */
    @Suppress("UNCHECKED_CAST")
    fun refresh() {
        startDeferred { ModelValueCollector(resultState as androidx.lifecycle.k0_2<Any?>, this)() }
    }

}
