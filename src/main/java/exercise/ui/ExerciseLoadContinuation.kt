/*
 * Posts the current progress to the repository in a deferred job; progress must be non-null when
 * it runs.
 */
package exercise.ui

import com.dorbevik.android.features.exercise.presentation.ExerciseActivity

private suspend fun ExerciseLoadContinuation(activity: ExerciseActivity) {
    val vm = activity.viewModel

    vm.startDeferred { vm.repository.postExercise(vm.progress.value!!) }
}
