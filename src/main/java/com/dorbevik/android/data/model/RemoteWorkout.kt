/*
 * Holds one workout record: id, type, two i_2 values and an optional exercise id.
 */
package com.dorbevik.android.data.model

import app.exercise.AnalyticsEvent
import es.i_2
import md.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteWorkout(
    val id: String,
    val type: AnalyticsEvent,
    val date: i_2,
    val completedAt: i_2,
    val exerciseId: String?
)
