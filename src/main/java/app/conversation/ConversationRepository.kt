package app.conversation

import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationItem
import conversation2.ConversationStart

/**
 * The coach conversation: starts a conversation, sends the patient's answers, and reads the
 * stored activation-code and prescription flags. ConversationRepositoryImpl is the implementation.
 */
interface ConversationRepository {
    fun hasActivationCode(): Boolean

    fun hasPrescription(): Boolean

    suspend fun startConversation(message: ConversationStart): List<ConversationItem>

    suspend fun sendMessage(message: ConversationStart, text: String): List<ConversationItem>
}
