package torvetia

import result.Failure
import result.Success
import com.dorbevik.android.features.torvetia.presentation.TorveTiaViewModel
import app.otp2.OtpFlow
import kotlin.coroutines.Continuation

/**
 * Fire one call based on current flow type.
 * Errors go through handleError.
 */
suspend fun TorveTiaViewModel.submitOtp() {
    // The when must cover every OtpFlow value; Migration has no call and throws instead.
    val result = when (flowType.value) {
        OtpFlow.SIGNUP -> {
            authRepository.saveSignupOtp(
                email = emailText.value,
                functionalConsentGiven = sessionStore.isFunctionalConsentGiven()
            )
        }
        OtpFlow.LOGIN -> {
            preferences.requestOtp(emailText.value)
        }
        OtpFlow.AUTH -> {
            tracker.fetchAndStore()
        }
        OtpFlow.NO_FLOW -> {
            throw UnknownError()
        }
    }
    // A result that is neither Success nor Failure emits no event and no error.
    if (result is Success) {
        // The screen answers the event (app.callbacks.ViewCallbackLambda, 27): result OK with the
        // new-passcode extra, closed.
        eventsLiveData.value = {}
    } else if (result is Failure) {
        handleError(result.error)
    }
}

/**
 * The help screen's "send passcode" step as its click action (TorveTiaClickAction) hands it to the
 * view model. The trailing Continuation argument of the constructor is the caller's (always null)
 * and is not used.
 */
class SendPasscodeBlock(
    private val viewModel: TorveTiaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.submitOtp()
}
