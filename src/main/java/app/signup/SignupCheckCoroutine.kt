/*
 * Requests a signup OTP for the email. On success it stores SIGNUP as the flow type, then triggers
 * navigation to the OTP screen. On failure it passes the error to the view model.
 */
package app.signup

import com.dorbevik.android.features.signup.presentation.SignupViewModel

import result.Failure
import result.Success

import events.CardTapEvent

import coroutines.SignupOtpRepository

import app.otp2.OtpFlow as OtpFlowType

suspend fun signupCheckCoroutine(viewModel: SignupViewModel, email: String, newsLetter: Boolean) {
    val result = viewModel.otpRepository.saveSignupOtp(email, newsLetter)

    if (result is Success) {
        // This assumes the repository is a SignupOtpRepository; any other type throws a
        // ClassCastException.
        val repo = viewModel.otpRepository as SignupOtpRepository
        repo.patientRepository.storeFlowType(OtpFlowType.SIGNUP)
        viewModel.navigateToOtp.value = CardTapEvent(true)
    } else if (result is Failure) {
        viewModel.handleError(result.error)
    }
}
