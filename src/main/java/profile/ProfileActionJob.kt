package profile

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The feedback row's job (SwitchLambda, profile action 4): sends the feedback e-mail. */
@Suppress("UNUSED_PARAMETER")
fun ProfileActionJob(fragment: ProfileTabFragment, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { fragment.sendFeedbackEmail() }
