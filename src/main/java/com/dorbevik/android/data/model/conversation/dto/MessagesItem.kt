/*
 * Carries one conversation message as decoded from JSON, with every field nullable.
 */
package com.dorbevik.android.data.model.conversation.dto

import com.dorbevik.android.domain.conversation.model.ConversationMessageIndicationPayload
import md.JsonClass

/**
 * Every field but payload defaults to null, so payload is the only argument a caller must pass.
 */
@JsonClass(generateAdapter = true)
data class MessagesItem(
	val analytics: Analytics? = null,
	val type: String? = null,
	val subType: String? = null,
	val buttons: List<ButtonsItem?>? = null,
	val video: Video? = null,
	val image: Image? = null,
	val link: Link? = null,
	val text: String? = null,
	val commands: List<CommandsItem?>? = null,
	val payload: ConversationMessageIndicationPayload?
)
