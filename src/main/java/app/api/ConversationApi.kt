/*
 * Declares the Retrofit calls for a conversation: POST starts it, and PATCH to the same path sends
 * each further message.
 */
package app.api

import com.dorbevik.android.data.model.conversation.args.ConversationSendMessageArgs
import com.dorbevik.android.data.model.conversation.args.ConversationStartArgs
import com.dorbevik.android.data.model.conversation.dto.RemoteConversationMessage
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST

interface ConversationApi {
    /**
     * Both calls return the parsed message, which is declared nullable.
     */
    @POST("conversation")
    suspend fun startConversation(@Body args: ConversationStartArgs): RemoteConversationMessage?
    @PATCH("conversation")
    suspend fun sendMessage(@Body args: ConversationSendMessageArgs): RemoteConversationMessage?
}
