/*
 * JSON body carrying a context and string parameters, both required.
 */
package com.dorbevik.android.data.model.conversation.args

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversationStartArgs(
    val context: String,
    val parameters: Map<String, String>
)
