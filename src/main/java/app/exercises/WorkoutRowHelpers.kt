package app.exercises

import app.exercise.Difficulty
import com.dorbevik.android.R
import com.dorbevik.android.domain.activity.model.Workout

/** Whether the workout is done, as the exercise list rows ask it. */
fun Workout.isCompleted(): Boolean = isCompleted

/** The completion message for this rating (the mapping of CompletionMessageFunction). */
val Difficulty.messageRes: Int
    get() = when (this) {
        Difficulty.TOO_EASY -> R.string.exercise_flow_completed_message_too_easy
        Difficulty.EASY -> R.string.exercise_flow_completed_message_easy
        Difficulty.HARD -> R.string.exercise_flow_completed_message_hard
        Difficulty.TOO_HARD -> R.string.exercise_flow_completed_message_too_hard
        else -> R.string.exercise_flow_completed_message_normal
    }
