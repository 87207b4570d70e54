/*
 * Sends a feedback email for the current account from the waiting-activation-code screen, in a
 * form that a coroutine launcher can call as its block. invoke wraps send() in a suspend lambda
 * and starts it without interception on the given continuation. It returns either the lambda's
 * result or the suspended marker. send fetches the account, loads the message and subject strings,
 * then hands all of them to ActivityUtils.sendFeedbackEmail.
 */
package activation

import com.dorbevik.android.R
import com.dorbevik.android.domain.patient.model.Patient
import com.dorbevik.android.features.waitingactivationcode.presentation.WaitingActivationCodeActivity
import app.support.ActivityUtils
import account.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class FeedbackEmailCoroutine(
    private val activity: WaitingActivationCodeActivity
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** The Java caller's form (WaitingActivationCodeActions launches it as the coroutine's block). */
    constructor(activity: WaitingActivationCodeActivity, completion: Continuation<*>?) : this(activity)

    /** As a launch block: runs send() in the launched coroutine. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { send() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun send() {
        // A repository that is not an AuthRepository throws ClassCastException, and a null account
        // throws NullPointerException, before any string is loaded or email sent.
        val patient: Patient = (activity.getViewModel().patientRepo as AuthRepository).fetchAccount()!!
        val screenTextMessage = activity.getString(R.string.settings_feedback_message_email)
        val screenTextSubject = activity.getString(R.string.settings_feedback_message_email_subject)
        ActivityUtils.sendFeedbackEmail(activity, patient, screenTextMessage, screenTextSubject)
    }
}
