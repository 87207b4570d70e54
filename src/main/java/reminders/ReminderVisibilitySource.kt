package reminders

/**
 * Whether to offer the reminder set-up after the exercises; app.reminders2.ReminderStatusChecker
 * is the implementation.
 */
interface ReminderVisibilitySource {
    suspend fun shouldShowReminder(): Boolean
}
