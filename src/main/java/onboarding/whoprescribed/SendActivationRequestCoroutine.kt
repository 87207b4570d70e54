/*
 * Submits the who-prescribed form. It records a tracking action, then sends a mutation with the
 * five fields and an anonymous payer type through the session store's client. On success it
 * launches markShown, and otherwise it posts an error dialog with the first returned error's text.
 * SendActivationRequestCoroutine wraps this call as a suspend block that runs through u.
 */
package onboarding.whoprescribed

import com.dorbevik.android.features.whoprescribed.presentation.WhoPrescribedViewModel
import g8.a_2
import api.models.PayerType
import app.support.e0_2
import app.content.WhoPrescribedDorbevikMutation
import rm.CardTapEvent
import vd.RawText
import app.storage2.SessionStore

internal suspend fun WhoPrescribedViewModel.sendActivationRequest(
    firstName: String,
    lastName: String,
    dob: String,
    insuranceNumber: String,
    activationCode: String
) {
    trackAction(PrescribedTrackingEvents.whoSubmission)

    // repository must be a SessionStore, or the cast throws.
    e0_2.d(
        (repository as SessionStore).client.a(
            WhoPrescribedDorbevikMutation(
                firstName,
                lastName,
                dob,
                insuranceNumber,
                activationCode,
                PayerType.ANON
            )
        ).e(a_2.a)
    ).also {
        // A missing body, a missing prescriberUpdate or a null success flag all count as failure.
        val success = (it.b as app.content.PrescriberUpdateData?)?.prescriberUpdate?.success ?: false
        if (success) {
            launch { markShown() }
        } else {
            // If the error list is null or empty, orEmpty leaves the dialog with empty text.
            showErrorDialog.k(CardTapEvent(RawText(it.c?.firstOrNull()?.a.orEmpty())))
        }
    }
}

/**
 * The block PrescribedClickListener hands to startDeferred (view model, the five fields in the
 * input layouts' order, completion): runs sendActivationRequest above.
 */
internal class SendActivationRequestCoroutine(
    private val viewModel: WhoPrescribedViewModel,
    private val firstName: String,
    private val lastName: String,
    private val dob: String,
    private val insuranceNumber: String,
    private val activationCode: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : io.k_2 {
    private val block: suspend () -> Unit =
        { viewModel.sendActivationRequest(firstName, lastName, dob, insuranceNumber, activationCode) }

    /**
     * u treats p1 as the continuation and returns the block's result, which is the coroutine
     * suspension marker if the block suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun u(p1: Any?): Any? =
        (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(p1 as kotlin.coroutines.Continuation<Unit>)
}
