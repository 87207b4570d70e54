/*
 * Immutable JSON body with a context, a message and string-to-string parameters, all required.
 */
package com.dorbevik.android.data.model.conversation.args

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversationSendMessageArgs(
  val context: String,
  val message: String,
  val parameters: Map<String, String>
)
