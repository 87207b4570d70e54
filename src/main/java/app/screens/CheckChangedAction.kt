package app.screens

import com.dorbevik.android.domain.activity.model.Workout
import com.dorbevik.android.features.exerciselist.presentation.ExercisesListViewModel
import org.threeten.bp.LocalDate

/**
 * The exercise list's tick handler: (workout, checked) marks today's workout done or not done and
 * saves it. The view model is read when a tick happens, not when the adapter is built.
 */
fun interface CheckChangedAction : io.Function2<Any?, Any?, Any?> {
    fun viewModel(): ExercisesListViewModel

    override fun invoke(workout: Any?, checked: Any?): Any? {
        val model = viewModel()
        val ticked = workout as Workout
        ticked.completedAt = if (checked == true) LocalDate.now() else null
        model.startDeferred { app.exercises.saveWorkoutSuspendLambda(model, ticked) }
        return Unit
    }
}
