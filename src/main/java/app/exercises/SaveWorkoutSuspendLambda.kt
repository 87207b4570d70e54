/*
 * Saves a workout through the view model's storage and returns saveWorkout's result unchanged.
 */
package app.exercises

import com.dorbevik.android.domain.activity.model.Workout
import com.dorbevik.android.features.exerciselist.presentation.ExercisesListViewModel

suspend fun saveWorkoutSuspendLambda(viewModel: ExercisesListViewModel, workout: Workout): Any? {
    val storage = viewModel.storage
    return storage.saveWorkout(workout)
}
