package app.timer

/** The timer's progress as the execution screen draws it: [value] out of [max] milliseconds. */
data class TimerProgress(val max: Int, val value: Int)

/**
 * Seconds left in this state for [progress]; null where no timer runs (coach mark, initial).
 */
fun TimerState.getTimeLeft(progress: TimerProgress): Double? = when (this) {
    TimerState.COACHMARK, TimerState.INITIAL -> null
    else -> (progress.max - progress.value) / 1000.0
}
