/*
 * Parcelable detail item for a training exercise, with its title, image URL, difficulty level and
 * optional feedback, plus a bitmap held only in memory.
 */
package com.dorbevik.android.presentation.history.vo.records.details.items.training

import android.graphics.Bitmap
import com.dorbevik.android.presentation.history.vo.records.details.items.BaseHistoryDetailsItem
import app.training.model.DifficultyFeedback
import app.training.model.TrainingDifficultyLevel
import app.training2.TrainingExercise
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Because bitmap sits outside the primary constructor, the generated equals, hashCode and copy
 * ignore it, and it reads null after unparcelling.
 */
@Parcelize
data class HistoryDetailsTrainingItem(
    val title: String,
    val imageUrl: String,
    val exercise: TrainingExercise,
    val difficultyLevel: TrainingDifficultyLevel,
    val difficultyFeedback: DifficultyFeedback?,
): BaseHistoryDetailsItem() {

    // Not written to the parcel.
    @IgnoredOnParcel
    var bitmap: Bitmap? = null

}
