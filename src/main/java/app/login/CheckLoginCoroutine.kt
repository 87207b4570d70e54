package app.login

import events.CardTapEvent
import app.otp2.OtpFlow
import result.Failure
import result.Success
import com.dorbevik.android.features.login.presentation.LoginViewModel

/**
 * Checks the login for [email]; on success stores the login flow and notifies the view.
 */
private suspend fun checkLogin(viewModel: LoginViewModel, email: String) {
    // The flow type is stored only after a successful OTP request, so a failed attempt leaves the
    // previous flow in place.
    val useCase = viewModel.navigator
    val result = useCase.requestOtp(email)

    if (result is Success) {
        val patientRepository = useCase.patientRepository
        patientRepository.storeFlowType(OtpFlow.LOGIN)
        viewModel.state.value = CardTapEvent(true)
    } else if (result is Failure) {
        // Results that are neither Success nor Failure are ignored silently.
        viewModel.reportError(result.error)
    }
}
