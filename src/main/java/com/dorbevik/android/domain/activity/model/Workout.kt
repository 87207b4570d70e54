/*
 * Models one workout entry that sorts by its order value and counts as completed once completedAt
 * is set. Its JSON adapter fills every field except image.
 */
package com.dorbevik.android.domain.activity.model

import android.graphics.Bitmap
import android.os.Parcelable
import es.i_2
import exercise.Exercise
import kotlinx.parcelize.Parcelize
import moshi.Json
import moshi.JsonClass
import app.exercise.AnalyticsEvent
import app.exercise.Difficulty

@JsonClass(generateAdapter = true)
@Parcelize
data class Workout(
    val id: String?,
    val type: AnalyticsEvent,
    val title: String,
    val description: String?,
    val date: i_2,
    @Json(name = "sort_index") val order: Int,
    val value: String?,
    @JvmField val exercise: Exercise?,
    @Json(name = "difficulty_feedback")
    var difficultyFeedback: Difficulty?,
    @Json(name = "completed_at")
    var completedAt: i_2?,
    @Transient @JvmField var image: Bitmap? = null,
) : Parcelable, Comparable<Workout> {
    /**
     * Sorts ascending by order. For example, 3 against 5 gives -2.
     */
    override fun compareTo(other: Workout): Int {
        return order - other.order
    }

    val isCompleted: Boolean
        get() = completedAt != null
}
