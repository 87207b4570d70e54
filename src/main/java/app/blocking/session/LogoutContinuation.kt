package app.blocking.session

import com.dorbevik.android.features.blocking.presentation.BlockingViewModel
import app.analytics2.AnalyticsEvent
import kotlin.coroutines.Continuation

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

/**
 * The logout of the session-ended screen, as the screen's actions (BlockingActionHandler) hand it to the view
 * model's startDeferred. The trailing Continuation argument of the constructor is the caller's
 * (always null) and is not used.
 */
class LogoutContinuation(
    private val viewModel: BlockingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.logout()
}
