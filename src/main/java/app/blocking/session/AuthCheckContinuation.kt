package app.blocking.session

import com.dorbevik.android.features.blocking.presentation.BlockingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import events.CardTapEvent
import result.Failure
import result.Success
import app.otp2.OtpFlow
import kotlin.coroutines.Continuation

suspend fun BlockingViewModel.authCheck() {
    // Only a successful fetch switches the flow to auth and clears the blocking flag; a failure
    // just reports its error.
    when (val result = sessionTracker.fetchAndStore()) {
        is Success -> {
            sessionTracker.repository.storeFlowType(OtpFlow.AUTH)
            val repository = patientRepository
            withContext(Dispatchers.IO) { repository.clearReachedBlockingFlag() }
            // The card tap event fires last, after the flag is cleared.
            liveData.postValue(CardTapEvent(true))
        }
        is Failure -> reportError(result.error)
    }
}

/**
 * The "send passcode" tap of the session-ended screen, as the screen's actions (BlockingActionHandler) hand it to the view
 * model's startDeferred. The trailing Continuation argument of the constructor is the caller's
 * (always null) and is not used.
 */
class AuthCheckContinuation(
    private val viewModel: BlockingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.authCheck()
}
