/*
 * Picks, on the fragment's view model, between starting the workout and handling the tapped
 * exercise, by the boolean the Navigator block returns on the default dispatcher.
 */
package app.exercises

import com.dorbevik.android.features.exerciselist.presentation.ExercisesListFragment
import exercise.Exercise
import kotlinx.coroutines.withContext

internal suspend fun exerciseSelectCoroutine(fragment: ExercisesListFragment, selectedItem: Exercise) {

    with(fragment.viewModel) {
        val currentTime = withContext(defaultDispatcher, Navigator(this))
        if (currentTime) {
            startWorkout()
        } else {
            onExerciseTapped(selectedItem)
        }
    }

}
