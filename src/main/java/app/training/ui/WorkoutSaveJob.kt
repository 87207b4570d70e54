package app.training.ui

import com.dorbevik.android.domain.activity.model.Workout
import com.dorbevik.android.features.training.presentation.TrainingViewModel

class WorkoutSaveJob(
  private val viewModel: TrainingViewModel,
  private val workout: Workout
) {
  suspend fun run() {
    // Forwards the whole workout to the view model for saving its state.
    viewModel.updateWorkoutState(workout)
  }
}
