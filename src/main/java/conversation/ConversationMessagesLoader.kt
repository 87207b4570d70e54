/*
 * Turns the user's reply into new conversation items and publishes them on the view model, with
 * the path chosen by the conversation's type.
 */
package conversation

import com.dorbevik.android.features.conversation.presentation.viewmodels.ConversationViewModel
import conversation2.StartEventWithContextTwo

internal suspend fun conversationMessagesLoader(
    viewModel: ConversationViewModel,
    action: String,
) {
    // The cast fails with ClassCastException if the repository is another implementation, and the
    // `!!` below throws when no conversation is set.
    val conversation = viewModel.conversationRepo as app.conversation.ConversationRepositoryImpl
    val context = viewModel.conversation!!
    viewModel.publishItems(
        if (context is StartEventWithContextTwo) {
            conversation.mapMessages(
                conversation.session.parseReply(action)
            )
        } else {
            conversation.sendMessage(context, action)
        }
    )
}
