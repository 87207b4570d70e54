package conversation.handlers

import com.dorbevik.android.features.conversation.presentation.ConversationActivity

/**
 * The end of the prescription conversation as HandleEventSuspendLambda launches it:
 * ConversationColorRouter opens the screen that the patient's navigation scenario leads to.
 */
internal class ConversationExitSuspendLambda(
    private val activity: ConversationActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ConversationColorRouter(activity).route()
}
