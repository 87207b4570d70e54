/*
 * Holds optional link text and a target URL, both null when absent from the JSON.
 */
package com.dorbevik.android.data.model.conversation.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Link(
    val text: String? = null,
    val url: String? = null
)
