package usecases

/** reminders.ReminderMessageSource under the name RemindersWorker uses. */
typealias OperationName = reminders.ReminderMessageSource
