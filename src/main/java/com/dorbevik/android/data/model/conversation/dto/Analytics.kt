/*
 * Optional action name and list of property strings, both defaulting to null.
 */
package com.dorbevik.android.data.model.conversation.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Analytics(
	val action: String? = null,
	val properties: List<String>? = null
)
