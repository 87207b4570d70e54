/*
 * Asks the view model's storage, cast to WarmupDataSource, to refresh workouts for today, and
 * publishes the result on the exercises state wrapped as a success.
 */
package app.exercises

import com.dorbevik.android.features.exerciselist.presentation.ExercisesListViewModel
import datetime.LocalDate
import account.WarmupDataSource
import com.dorbevik.android.features.exerciselist.presentation.RequestResult

internal suspend fun promoterStateLoadCoroutine(viewModel: ExercisesListViewModel) {


        val storage = viewModel.storage as WarmupDataSource
        val todaysDate = LocalDate.now()
        viewModel.exercises.value = RequestResult.Success(storage.refreshWorkouts(todaysDate))

}
