package app.screens

import com.dorbevik.android.features.exerciselist.presentation.ExercisesListFragment

/**
 * The exercise list's tick handler: (workout, checked) goes on as the program's tick
 * (InsightsLambda kind 10, workoutStartCoroutine): a tick records the workout done, an un-tick
 * takes its record back (promoterScreenSuspendLambda). The fragment is read when a tick happens,
 * not when the adapter is built.
 */
fun interface CheckChangedAction : io.Function2<Any?, Any?, Any?> {
    fun fragment(): ExercisesListFragment

    override fun invoke(workout: Any?, checked: Any?): Any? = InsightsLambda(fragment(), 10).invoke(workout, checked)
}
