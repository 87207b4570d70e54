/*
 * Moshi model of how an exercise is done; every field except type has a default, and bothSides
 * reads two_sides.
 */
package com.dorbevik.android.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteExecution(
    val type: String,
    val sets: Int = 0,
    val reps: Int = 0,
    val duration: Int? = null,
    @Json(name = "two_sides") val bothSides: Boolean = false,
)
