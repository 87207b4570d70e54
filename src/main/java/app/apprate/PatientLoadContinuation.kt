/*
 * Loads the patient account through the view model's repository and posts the result, which may be
 * null, as a one-shot CardTapEvent on ratingSubmitted. PatientLoadContinuation wraps that call as
 * a (scope, continuation) block for callers that launch coroutines.
 */
package app.apprate

import com.dorbevik.android.domain.patient.model.Patient
import com.dorbevik.android.presentation.dialogs.apprate.AppRateDialogViewModel
import events.CardTapEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun AppRateDialogViewModel.loadPatient(): Unit {
    val result: Patient? = patientRepository.fetchAccount();
    ratingSubmitted.value = CardTapEvent(result);
    return;
}

/** [loadPatient] as the dialog's Java actions hand it to launch: the block (scope, continuation). */
class PatientLoadContinuation(
    private val viewModel: AppRateDialogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    /**
     * Runs the suspend block on the caller's thread without a dispatcher. It returns
     * COROUTINE_SUSPENDED if the fetch suspends, otherwise Unit. The scope is ignored.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { viewModel.loadPatient() }.startCoroutineUninterceptedOrReturn(continuation)
}
