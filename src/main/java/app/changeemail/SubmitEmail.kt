package app.changeemail

import result.Failure
import result.Success
import com.dorbevik.android.features.changeemail.presentation.ChangeEmailViewModel
import events.CardTapEvent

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
