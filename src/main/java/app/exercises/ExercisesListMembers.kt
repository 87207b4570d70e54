package app.exercises

import com.dorbevik.android.domain.activity.model.Workout
import com.dorbevik.android.features.exerciselist.presentation.ExercisesListViewModel
import com.dorbevik.android.features.exerciselist.presentation.ExercisesListFragment
import exercise.Exercise
import kotlinx.coroutines.CoroutineScope

// The exercise list's suspend blocks under the names workoutStartCoroutine and
// exerciseSelectCoroutine read (as classes), handing on to what exists.

/** Whether the user reached the exercise paywall: ReachedPaywallFunction, the Java block for it. */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun Navigator(viewModel: ExercisesListViewModel): suspend CoroutineScope.() -> Boolean =
    ReachedPaywallFunction(viewModel, null) as suspend CoroutineScope.() -> Boolean

/** The promoter step after a workout, as the block startDeferred takes (promoterScreenSuspendLambda). */
@Suppress("FunctionName")
internal fun PromoterScreenSuspendLambda(
    showPromoter: Boolean,
    viewModel: ExercisesListViewModel,
    workout: Workout,
): suspend () -> Unit = { promoterScreenSuspendLambda(showPromoter, viewModel, workout) }

/**
 * The exercise tap's block as ExercisesListFragmentCallback launches it (a class there, with a
 * completion argument the launch ignores): exerciseSelectCoroutine.
 */
internal class ExerciseSelectCoroutine(
    private val fragment: ExercisesListFragment,
    private val exercise: Exercise,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = exerciseSelectCoroutine(fragment, exercise)
}
