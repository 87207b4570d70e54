package app.changeemail

import result.Failure
import result.Success
import com.dorbevik.android.features.changeemail.presentation.ChangeEmailViewModel
import events.CardTapEvent
import kotlin.coroutines.Continuation

internal suspend fun ChangeEmailViewModel.submitEmail(newEmail: String) {
    // Without consent an OTP is requested. With consent the signup is submitted along with the
    // session's functional-consent flag.
    val result = if (!consentState.value) {
        sendOtpUseCase.requestOtp(newEmail)
    } else {
        submitUseCase.submitSignup(newEmail, patientSession.isFunctionalConsentGiven())
    }
    when (result) {
        is Success -> submitState.post(CardTapEvent(true))
        is Failure -> showError(result.error)
    }
}

/**
 * The change-e-mail submit as the screen's callback (ChangeEmailCallback) hands it to the view
 * model's startDeferred. The trailing Continuation argument of the constructor is the caller's
 * (always null) and is not used.
 */
class SendPasscodeJob(
    private val viewModel: ChangeEmailViewModel,
    private val newEmail: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.submitEmail(newEmail)
}
