package app.exercises

import com.dorbevik.android.domain.activity.model.Workout
import com.dorbevik.android.features.exerciselist.presentation.ExercisesListViewModel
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
