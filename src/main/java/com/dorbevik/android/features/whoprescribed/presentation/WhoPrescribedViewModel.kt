/*
 * Holds the who-prescribed screen's state: a SessionStore and a NavigationScenarioProvider, result
 * events for the activity, and one string LiveData per input field. job is live data built by
 * createViewModelScope on defaultDispatcher, which runs collectWhoPrescribed with the lambda's
 * receiver. Most fields are public MutableLiveData, so the screen's listeners can read and post to
 * them directly.
 */
package com.dorbevik.android.features.whoprescribed.presentation

import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsHub
import app.base.PremiumViewModel2 as PremiumViewModel
import events.ActivationResult
import app.prescription.NavigationScenarioProvider
import app.storage2.SessionStore
import app.support.createViewModelScope
import onboarding.whoprescribed.collectWhoPrescribed

/**
 * ViewModel for the who-prescribed screen.
 */
internal class WhoPrescribedViewModel(
    @JvmField internal val repository: SessionStore,
    internal val dataSource: NavigationScenarioProvider,
    analyticsHub: AnalyticsHub
) : PremiumViewModel(analyticsHub) {

    // Live data produced by a coroutine running on the base view model's context
    internal val job = createViewModelScope<app.prescription.NavigationScenario>(defaultDispatcher) { collectWhoPrescribed(this) }

    /**
     * The activity observes both of these, so a value set here reaches PrescribedResultHandler
     * only while the activity is started.
     */
    @JvmField internal val successEvent = MutableLiveData<ActivationResult>()
    @JvmField internal val errorEvent3 = MutableLiveData<ActivationResult>()

    // Input field states
    @JvmField internal val fieldState1 = MutableLiveData<String>()
    /**
     * Each of fieldState1 to fieldState5 holds one field's text, and fields 0 to 4 on screen map
     * to them in order.
     */
    @JvmField internal  val fieldState2 = MutableLiveData<String>()
    @JvmField internal val fieldState3 = MutableLiveData<String>()
    @JvmField internal val fieldState4 = MutableLiveData<String>()
    @JvmField internal val fieldState5 = MutableLiveData<String>()
}
