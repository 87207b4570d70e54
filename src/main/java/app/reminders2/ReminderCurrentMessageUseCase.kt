package app.reminders2

/** reminders.ReminderMessageSource under the name RemindersService uses. */
typealias ReminderCurrentMessageUseCase = reminders.ReminderMessageSource
