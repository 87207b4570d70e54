/*
 * Sends an activation error to ErrorLogger under the activation mutation's operation name, with
 * the patient id, the error's class name, its message and the entered code as activation_code.
 */
package app.activation

import app.content.ActivatePremiumCodeMutation
import app.logging.ErrorLogger
import com.dorbevik.android.domain.patient.model.Patient
import com.dorbevik.android.features.activationcode.presentation.ActivationCodeViewModel
import account.AuthRepository

/**
 * Logs an activation code error together with the patient id and the entered code.
 */
private suspend fun logActivationError(viewModel: ActivationCodeViewModel, error: Throwable) {
    val account = (viewModel.patientRepo as AuthRepository).fetchAccount()
    val patient = account as Patient?
    val id = patient?.id ?: ""
    val code = viewModel.activationCodeInput.value as String? ?: ""
    val errorType = error.javaClass.simpleName
    val message = error.message ?: ""

    ErrorLogger.logError(
        ActivatePremiumCodeMutation.operationName.operationName(),
        id,
        errorType,
        message,
        mapOf(Pair("activation_code", code))
    )
}
