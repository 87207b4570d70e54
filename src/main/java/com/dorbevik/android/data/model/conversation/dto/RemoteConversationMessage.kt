/*
 * Wraps a decoded list of messages and a free-form parameter map, both empty by default.
 */
package com.dorbevik.android.data.model.conversation.dto

import md.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteConversationMessage(
	val messages: List<MessagesItem> = emptyList(),
	val parameters: Map<String, Any?> = emptyMap()
)
