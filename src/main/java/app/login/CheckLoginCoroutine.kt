package app.login

import events.CardTapEvent
import app.otp2.OtpFlow
import result.Failure
import result.Success
import com.dorbevik.android.features.login.presentation.LoginViewModel
import kotlin.coroutines.Continuation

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

/**
 * The login check as the log-in screen's submit action (LoginEmailAction) hands it to the view
 * model. The trailing Continuation argument of the constructor is the caller's (always null) and is
 * not used.
 */
class CheckLoginCoroutine(
    private val viewModel: LoginViewModel,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = checkLogin(viewModel, email)
}
