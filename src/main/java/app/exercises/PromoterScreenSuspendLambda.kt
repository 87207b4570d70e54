/*
 * When showPromoter is true, the workout goes to handleWorkout. Otherwise the promoter date
 * preference is set to null, the workout's completion and feedback are cleared, its exercise is
 * posted to storage, and the list state is reloaded.
 */
package app.exercises

import app.support.ActivityUtils
import com.dorbevik.android.domain.activity.model.Workout
import com.dorbevik.android.features.exerciselist.presentation.ExercisesListViewModel

suspend fun promoterScreenSuspendLambda(
    showPromoter: Boolean,
    viewModel: ExercisesListViewModel,
    workout: Workout
) {
    if (showPromoter) {
        viewModel.handleWorkout(workout)
    } else {
        val storage1 = viewModel.storage
        ActivityUtils.setPreference(storage1.preferences, "promoter_screen_shown_date", null)
        workout.completedAt = null
        workout.difficultyFeedback = null
        // workout.exercise must be non-null on this path, or !! throws.
        val exercise = workout.exercise!!
        val storage = viewModel.storage
        storage.postExercise(exercise)
        // The list shows the record taken back (the row was redrawn before its completion cleared).
        viewModel.loadExercisesState()
    }
}
