package conversation.handlers

import com.dorbevik.android.features.conversation.presentation.ConversationActivity

/**
 * The end of the wellbeing and how-hard conversations as ConversationEventHandler launches it
 * (kinds 0 and 11, once the conversation's state is posted): ConversationCompletionRouter opens the
 * reminder set-up or Main and closes the conversation.
 */
internal class ReloadConversationCoroutine(
    private val activity: ConversationActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ConversationCompletionRouter(activity).route()
}
