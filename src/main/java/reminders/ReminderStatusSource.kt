package reminders

/**
 * The user's reminder status: 0 active, 1 not activated, 2 churned;
 * app.reminders2.WeekCompletionRepository is the implementation.
 */
interface ReminderStatusSource : contracts.SyncTracker {
    suspend fun reminderStatus(): Int
}
