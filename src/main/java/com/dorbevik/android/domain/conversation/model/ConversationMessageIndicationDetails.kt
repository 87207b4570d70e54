/*
 * Holds one indication as three strings, each of which JSON parsing requires to be present and
 * non-null.
 */
package com.dorbevik.android.domain.conversation.model

import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversationMessageIndicationDetails(
    val title: String,
    val icdCode: String,
    val description: String,
)
