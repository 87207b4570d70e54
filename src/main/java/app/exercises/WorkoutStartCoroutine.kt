/*
 * Decides by the boolean the Navigator block returns on the default dispatcher: true starts the
 * workout at once, false defers a promoter screen lambda holding the training mode, view model and
 * workout.
 */
package app.exercises

import com.dorbevik.android.domain.activity.model.Workout
import com.dorbevik.android.features.exerciselist.presentation.ExercisesListFragment
import kotlinx.coroutines.withContext

internal suspend fun workoutStartCoroutine(
    fragment: ExercisesListFragment,
    workout: Workout,
    inTrainingMode: Boolean
) {
    with(fragment.viewModel) {
            val currentTime = withContext(defaultDispatcher, Navigator(this))
            if (currentTime) {
                startWorkout()
            } else {
                startDeferred(PromoterScreenSuspendLambda(inTrainingMode, this, workout))
            }

    }
}
