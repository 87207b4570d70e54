package app.reminders

/**
 * Whether a workout of today is still unfinished; app.reminders2.UnfinishedWorkoutChecker is the
 * implementation.
 */
interface WorkoutCheck {
    suspend fun hasUnfinishedWorkouts(): Boolean
}
