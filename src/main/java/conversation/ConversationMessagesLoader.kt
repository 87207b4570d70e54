package conversation

import com.dorbevik.android.features.conversation.presentation.viewmodels.ConversationViewModel
import conversation2.StartEventWithContextTwo

/**
 * Publishes either outcome, so the loader always emits one item list per action.
 */
internal suspend fun conversationMessagesLoader(
    viewModel: ConversationViewModel,
    action: String,
) {
    val conversation = viewModel.conversationRepo
    val context = viewModel.conversation
    viewModel.publishItems(
        if (context is StartEventWithContextTwo) {
            conversation.mapMessages(
                conversation.session.load(action)
            )
        } else {
            conversation.sendMessage(context, action)
        }
    )
}
