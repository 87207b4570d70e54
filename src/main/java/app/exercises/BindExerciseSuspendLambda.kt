package app.exercises

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until bindExercise finishes, including its image and message loads.
 */
suspend fun bindExerciseSuspendLambda(holder: ExerciseViewHolder, i: Int) {
    holder.bindExercise(i)
}

/**
 * The suspend lambda ExercisesAdapter launches (Java builds it with a null completion, as R8 left
 * it): running it binds row [i] through [bindExerciseSuspendLambda].
 */
class BindExerciseSuspendLambda(
    private val holder: ExerciseViewHolder,
    private val i: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { bindExerciseSuspendLambda(holder, i) }).startCoroutineUninterceptedOrReturn(continuation)
}
