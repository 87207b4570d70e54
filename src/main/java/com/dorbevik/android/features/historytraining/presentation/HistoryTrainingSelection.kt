package com.dorbevik.android.features.historytraining.presentation

import android.content.Intent
import app.history.details.HistoryDetailsViewModel
import com.dorbevik.android.features.historytrainingpreview.presentation.HistoryTrainingPreviewActivity
import app.training2.TrainingExercise

/**
 * A tapped exercise row of the routine record (HistoryTrainingActivity's list; the row's click,
 * ItemClickListener kind 1, hands on the row's exercise): opens its preview, which reads the exercise
 * under "KEY_EXERCISE". Nothing happens while no screen is attached.
 */
internal fun HistoryDetailsViewModel.dispatchExerciseSelect(item: Any?) {
    val activity = getView() as? HistoryTrainingActivity ?: return
    val exercise = item as TrainingExercise
    activity.startActivity(Intent(activity, HistoryTrainingPreviewActivity::class.java).putExtra("KEY_EXERCISE", exercise))
}
