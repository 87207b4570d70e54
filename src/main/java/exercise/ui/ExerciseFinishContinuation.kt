/*
 * Finishes an exercise: stamps the current progress with today's date, flags the first finished
 * exercise in preferences, then, when the awaited repository call yields true, opens the
 * conversation screen for the "HowHard" step and closes this activity. The class wraps that
 * suspend function so it can be launched as a coroutine block; its scope and completion arguments
 * go unused.
 */
package exercise.ui

import app.support.prepareForFinish
import app.support.putPreference
import com.dorbevik.android.features.conversation.presentation.ConversationActivity
import com.dorbevik.android.features.exercise.presentation.ExerciseActivity
import exercise.Exercise
import es.i_2 as CalendarDate
import java.util.Locale

private suspend fun ExerciseFinishContinuation(activity: ExerciseActivity, exercise: Exercise) {
    val vm = activity.viewModel
    // The !! throws NullPointerException when no progress is loaded.
    val c = vm.progress.value!!

    // Update the exercise
    c.datePerformed = CalendarDate.now()

    val data = hashMapOf<String, Any?>(
        "ExerciseID" to c.id,
        "ExerciseName" to c.title,
        "ExerciseType" to c.execution.type.name.lowercase(Locale.US),
        "ExerciseSets" to c.execution.sets,
        "ExerciseReps" to c.execution.reps,
        "ExerciseDuration" to c.execution.duration
    )
    vm.repository.prefs.putPreference("KEY_FIRST_EXERCISE_FINISHED", true)

    // On a false result the activity stays open.
    if (vm.awaitResult { vm.repository.fetchExercise(c) }) {
        activity.prepareForFinish()
        activity.startActivity(android.content.Intent(activity, ConversationActivity::class.java).setAction("HowHard").putExtra("Exercise", exercise))
        // Finishing after the start keeps back navigation off this screen.
        activity.finish()
    }
}

/**
 * The finish block as ExerciseResultConsumer launches it (a class there, with a completion
 * argument the launch ignores): the suspend function above.
 */
internal class ExerciseFinishContinuation(
    private val activity: ExerciseActivity,
    private val exercise: Exercise,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ExerciseFinishContinuation(activity, exercise)
}
