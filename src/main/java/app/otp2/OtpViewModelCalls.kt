package app.otp2

import com.dorbevik.android.features.otp.presentation.OTPViewModel
import errors.ErrorModel
import events.CardTapEvent

/** Shows the server's message of a failed code check (BaseActivity.showError's error dialog). */
internal fun showError(viewModel: OTPViewModel, message: String) {
    viewModel.errorEvent.setValue(CardTapEvent(ErrorModel(message)))
}

/** Whether the functional consent is given: the error reports are set up only then. */
internal suspend fun loadSetupState(viewModel: OTPViewModel): Boolean = viewModel.FetchStateCoroutine()
