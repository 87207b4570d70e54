/*
 * Command entry with optional nested Analytics, action and text, each defaulting to null.
 */
package com.dorbevik.android.data.model.conversation.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommandsItem(
	val analytics: Analytics? = null,
	val action: String? = null,
	val text: String? = null
)
