package app.reminders

/**
 * UnfinishedWorkoutChecker's name for the reminder status (0 active, 1 not activated, 2 churned;
 * app.reminders2.WeekCompletionRepository reports it): one type.
 */
typealias SyncTracker = reminders.ReminderStatusSource
