/*
 * View model for the waiting-for-activation-code screen. It keeps the patient repository and
 * exposes the injected PremiumGuidanceStore twice: privately as PremiumGuidance, and through the
 * @JvmField flow. createSheet supplies the screen-viewed analytics event.
 */
package com.dorbevik.android.features.waitingactivationcode.presentation

import activation.OnboardingTrackingEvents
import app.analytics.AnalyticsHub
import app.base.PremiumViewModel2 as BaseViewModel
import features.premium.PremiumGuidance
import features.premium.PremiumGuidanceStore
import repository.PatientRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class WaitingActivationCodeViewModel @Inject constructor(
    analytics: AnalyticsHub,
    internal val patientRepo: PatientRepository,
    premiumGuidanceStore: PremiumGuidanceStore,
) : BaseViewModel(analytics) {

    /**
     * The same store object, seen through the PremiumGuidance type.
     */
    private val premiumGuidance: PremiumGuidance = premiumGuidanceStore

    /** The store itself, for the Java actions (WaitingActivationCodeActions). */
    @JvmField
    internal val flow: PremiumGuidanceStore = premiumGuidanceStore

    /**
     * Throws ClassCastException if the tracker's value is not an AnalyticsScreenEvent.
     */
    override fun createSheet() =
        OnboardingTrackingEvents.screenViewedTracker.value as app.analytics2.AnalyticsScreenEvent
}
