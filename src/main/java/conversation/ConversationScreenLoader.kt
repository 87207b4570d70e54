/*
 * Starts the view model's conversation: it records a screen event named after the conversation's
 * context, fetches the opening groups from the repository, and both stores and publishes them.
 */
package conversation

import app.analytics2.AnalyticsScreenEvent as ScreenEvent
import com.dorbevik.android.features.conversation.presentation.viewmodels.ConversationViewModel
import app.conversation2.ConversationEventRegistry

internal suspend fun conversationScreenLoader(viewModel: ConversationViewModel) {
    val scenarioParam = ConversationEventRegistry.personalizeEvent
    val conversation = viewModel.conversation!!
    // A context named Intro gives the label "Intro_screen".
    viewModel.trackSheet(ScreenEvent("Conversation", "${conversation.context.name}_screen"))
    val context = viewModel.conversation!!
    val groups = viewModel.conversationRepo.startConversation(context)
    // pendingItems gets its own mutable copy, while publishItems receives the original list.
    viewModel.pendingItems.value = groups.toMutableList()
    viewModel.publishItems(groups)
}
