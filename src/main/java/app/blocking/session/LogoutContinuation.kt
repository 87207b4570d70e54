package app.blocking.session

import com.dorbevik.android.features.blocking.presentation.BlockingViewModel
import app.analytics2.AnalyticsEvent

/**
 * Tracks the logout tap before resetting analytics, so the event is still sent under the current
 * identity.
 */
suspend fun BlockingViewModel.logout() {
    trackEvent(
        AnalyticsEvent(
            "Session Ended",
            "session_ended_logout_popup_logout_tapped",
            emptyMap()
        )
    )
    analytics.reset()
    blockingRepository.logout()
}
