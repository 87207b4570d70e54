package com.dorbevik.android.features.whoprescribed.presentation

import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsHub
import app.base.PremiumViewModel2 as PremiumViewModel
import app.fields.FieldState
import app.prescription.NavigationScenarioProvider
import app.storage2.SessionStore
import app.support.createViewModelScope
import onboarding.whoprescribed.WhoPrescribedCollectCoroutine

/**
 * ViewModel for the who-prescribed screen.
 */
internal class WhoPrescribedViewModel(
    private val sessionStore: SessionStore,
    private val scenarioNavigationProvider: NavigationScenarioProvider,
    analyticsHub: AnalyticsHub
) : PremiumViewModel(analyticsHub) {

    // Live data produced by a coroutine running on the base view model's context
    internal val job = createViewModelScope(defaultDispatcher) { WhoPrescribedCollectCoroutine(this@WhoPrescribedViewModel).invoke() }

    /**
     * Observed by the hosting activity rather than the fragment.
     */
    internal val _successEvent = MutableLiveData<WhoPrescribedSuccessEvent>()
    internal val _errorEvent = MutableLiveData<WhoPrescribedEvent.Error>()

    // Input field states
    internal val _fieldState1 = FieldState()
    internal  val _fieldState2 = FieldState()
    internal val _fieldState3 = FieldState()
    internal val _fieldState4 = FieldState()
    internal val _fieldState5 = FieldState()
}
