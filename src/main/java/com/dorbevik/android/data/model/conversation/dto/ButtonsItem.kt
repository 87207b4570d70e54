/*
 * Button description whose six fields are all nullable and default to null; imageUrl maps to the
 * JSON key icon_url.
 */
package com.dorbevik.android.data.model.conversation.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ButtonsItem(
	val postback: String? = null,
	@Json(name = "text") val text: String? = null,
	val hint: String? = null,
	@Json(name = "icon_url") val imageUrl: String? = null,
	val isDefault: Boolean? = null,
	val payload: DiagnosesPayload? = null,
)
