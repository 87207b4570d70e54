package app.otp2

import com.dorbevik.android.features.otp.presentation.OTPViewModel
import app.errors.ServerError
import events.CardTapEvent

/**
 * Shows the server's message of a failed code check (BaseActivity.showError's error dialog): as a
 * message error, which the dialog shows with its own title and message (a plain ErrorModel fell to
 * the generic server-error dialog, hiding the message).
 */
internal fun showError(viewModel: OTPViewModel, title: String, message: String) {
    viewModel.errorEvent.setValue(CardTapEvent(ServerError(title, message)))
}

/** Whether the functional consent is given: the error reports are set up only then. */
internal suspend fun loadSetupState(viewModel: OTPViewModel): Boolean = viewModel.FetchStateCoroutine()
