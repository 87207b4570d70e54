/*
 * Gives the premium guidance screen its guidance store and reports the screen to analytics with
 * the event held by PremiumGuidanceEventRegistry.
 */
package com.dorbevik.android.features.premiumguidance.presentation

import app.analytics.AnalyticsHub
import app.base.PremiumViewModel2
import app.analytics2.AnalyticsScreenEvent
import onboarding.PremiumGuidanceEventRegistry
import features.premium.PremiumGuidanceStore

class PremiumGuidanceViewModel(analytics: AnalyticsHub, val guidance: PremiumGuidanceStore) :
    PremiumViewModel2(analytics) {
    /**
     * The as cast throws unless the registry's value is an AnalyticsScreenEvent.
     */
    override fun createSheet(): AnalyticsScreenEvent = PremiumGuidanceEventRegistry.screenEvent.value as AnalyticsScreenEvent
}
