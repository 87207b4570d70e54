/*
 * Carries a required description, with title and subtitle defaulting to empty strings and
 * indications to an empty list.
 */
package com.dorbevik.android.domain.conversation.model

import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversationMessageIndicationPayload(
    val title: String = "",
    val subtitle: String = "",
    val description: String,
    val indications: List<ConversationMessageIndicationDetails>? = arrayListOf(),
)
