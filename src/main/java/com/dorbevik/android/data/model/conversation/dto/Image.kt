/*
 * Pairs an optional image address with an optional Link, both defaulting to null.
 */
package com.dorbevik.android.data.model.conversation.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(
    val imageUrl: String? = null,
    val link: Link? = null,
)
