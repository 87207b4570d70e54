/*
 * Sets the analytics listeners from the patient's functional consent, then tracks an
 * application-opened event.
 */
package splash

import app.analytics2.AnalyticsEvent
import com.dorbevik.android.features.splash.presentation.SplashActivity

internal suspend fun SplashActivity.trackAppOpened() {
    val sharedAnalytics = analytics
    val patient = patientRepository.fetchAccount()
    if (patient != null && patient.isFunctionalConsentGiven) {
        sharedAnalytics.listeners += sharedAnalytics.matomoAdapter
        sharedAnalytics.listeners += sharedAnalytics.mixpanelAdapter
    } else {
        // With no account or no consent, removeAdapters runs instead of adding the two adapters.
        sharedAnalytics.removeAdapters()
    }
    sharedAnalytics.trackEvent(AnalyticsEvent(
        "Application",
        "application_opened",
        emptyMap()
    ))
}
