/*
 * Shows one training exercise, taken from the intent extra "KEY_EXERCISE", as a title, a
 * description and a looping video. onCreate binds the two text views and sets the screen title on
 * previewViewModel, which the base activity gets through getViewModel. onStart then wires the
 * video observers, starts the video only when the activity-scoped VideoViewModel has none loaded,
 * and fills both texts. Because that view model outlives a configuration change, a rotated screen
 * keeps its video instead of restarting it.
 */
package com.dorbevik.android.features.historytrainingpreview.presentation

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import app.activation.InjectableActivity
import app.history5.HistoryPreviewHandler
import com.dorbevik.android.R
import com.dorbevik.android.presentation.video.VideoViewModel
import extensions.hide
import app.training2.TrainingExercise
import app.base.PremiumViewModel2 as PremiumViewModel

class HistoryTrainingPreviewActivity : InjectableActivity(
    R.layout.activity_history_training_preview,
    5
) {
    private val previewViewModel: HistoryTrainingPreviewViewModel by viewModels()

    private val videoViewModel: VideoViewModel by viewModels()

    /**
     * Bound in onCreate, so reading either one before that throws.
     */
    lateinit var historyTrainingPreviewName: TextView
    lateinit var historyTrainingPreviewDescription: TextView

    override fun getContainerId() = R.id.history_training_preview_container

    override fun getViewModel(): PremiumViewModel = previewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        historyTrainingPreviewName = findViewById(R.id.history_training_preview_name)
        historyTrainingPreviewDescription = findViewById(R.id.history_training_preview_description)
        previewViewModel.setTitle(R.string.history_training_exercise_title)
    }

    override fun onStart() {
        super.onStart()
        // Observers are registered in onStart, so each return to the foreground adds another pair;
        // a loaded video hides the name and description a second later (HistoryPreviewHandler), and
        // any playback state change hides them at once.
        videoViewModel.resultItem.observe(this) { HistoryPreviewHandler(this, 1).invoke(it) }
        videoViewModel.playbackState.observe(this) {
            historyTrainingPreviewName.hide()
            historyTrainingPreviewDescription.hide()
        }
        val trainingExercise: TrainingExercise =
            intent?.getParcelableExtra<TrainingExercise>("KEY_EXERCISE")!!
        val name = trainingExercise.title

        // Only start a video when none is loaded yet
        if (videoViewModel.currentItem.value == null) {
            // Picks the smallest item by its natural ordering rather than the first in the list,
            // and an empty item list throws.
            val firstVideo = trainingExercise.loopVideo.items.minOrNull()!!
            videoViewModel.setMediaSource(firstVideo.uri, name)

            historyTrainingPreviewName.hide()
            historyTrainingPreviewDescription.hide()
        }

        // The texts are set on every onStart, whether or not they were just hidden.
        historyTrainingPreviewName.text = name
        historyTrainingPreviewDescription.text = trainingExercise.description
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
