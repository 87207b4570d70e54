/*
 * Holds an optional video URL and image URL, both defaulting to null.
 */
package com.dorbevik.android.data.model.conversation.dto

import md.JsonClass

@JsonClass(generateAdapter = true)
data class Video(
		val videoUrl: String? = null,
		val imageUrl: String? = null
)
