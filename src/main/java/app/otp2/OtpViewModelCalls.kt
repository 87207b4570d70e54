package app.otp2

import com.dorbevik.android.features.otp.presentation.OTPViewModel

/**
 * Shows the server's message of a failed code check under the code field: OtpStateUpdater, the
 * first commit's form of this call, puts it in the view model's emailText, which the OTP screen
 * shows while the check is INCORRECT.
 */
internal fun showError(viewModel: OTPViewModel, message: String) {
    OtpStateUpdater(viewModel, message, null).v(Unit)
}

/** Whether the functional consent is given: the error reports are set up only then. */
internal suspend fun loadSetupState(viewModel: OTPViewModel): Boolean = viewModel.FetchStateCoroutine()
