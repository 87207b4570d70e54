package reminders

/**
 * The reminder message to show next (first) and whether it is the last of its set (second);
 * app.reminders2.ExerciseRemindersStringRepository is the implementation.
 */
interface ReminderMessageSource {
    suspend fun loadReminders(): Pair<String, Boolean>
}
