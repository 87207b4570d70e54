package reminders

/**
 * Says whether the reminders prompt should be offered; written from its implementation
 * (app.reminders2.ReminderStatusChecker) and its caller (ConversationCompletionRouter).
 */
interface ReminderVisibilitySource {
    suspend fun shouldShowReminder(): Boolean
}
