/*
 * Starts a training session from the workout's exercise; nothing else from the workout is passed
 * on.
 */
package app.training.ui

import com.dorbevik.android.domain.activity.model.Workout
import com.dorbevik.android.features.training.presentation.TrainingViewModel

class WorkoutStartJob(
  private val viewModel: TrainingViewModel,
  private val workout: Workout
) {
  suspend fun run() {
    viewModel.startSession(workout.exercise)
  }
}
