/*
 * Moshi model of one exercise with nested execution and videos; only id has a default, and only
 * title may be null.
 */
package com.dorbevik.android.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteExercise(
    val id: Int = 0,
    val title: String?,
    val description: String,
    @Json(name = "image_url") val imageUrl: String,
    val execution: RemoteExecution,
    val videos: RemoteVideos,
)
