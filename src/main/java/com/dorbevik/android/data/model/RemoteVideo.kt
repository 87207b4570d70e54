/*
 * Data holder pairing a video's aspect ratio with an optional map of link strings keyed by
 * quality.
 */
package com.dorbevik.android.data.model

import app.exercise.AspectRatio
import app.exercise.VideoQuality
import md.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteVideo(
    val aspectRatio: AspectRatio,
    val links: Map<VideoQuality, String>? = null
)
