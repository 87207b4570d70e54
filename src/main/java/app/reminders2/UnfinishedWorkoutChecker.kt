package app.reminders2

import app.data.AppPreferences
import app.reminders.SyncTracker
import app.reminders.WorkoutCheck
import time.CalendarDate

/**
 * Reports whether any workout is still unfinished.
 *
 * Returns false while the sync tracker reports a non-zero count; otherwise true
 * when at least one workout has no completion time.
 */
class UnfinishedWorkoutChecker(
    private val workoutSource: AppPreferences,
    private val syncJob: SyncTracker,
) : WorkoutCheck {
    override suspend fun hasUnfinishedWorkouts(): Boolean {
        // A non-zero count from the sync tracker short-circuits to false, so unfinished workouts
        // are never reported while it is non-zero.
        if (syncJob.reminderStatus() != 0) return false

        val allWorkouts = workoutSource.refreshWorkouts(CalendarDate.today())

        // An empty workout list yields false.
        return allWorkouts.any { it.completedAt == null }
    }
}
