package app.reminders.flow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScheduleCoroutine(
    private val presenterHolder: ReminderLoader
) {
    /**
     * Marks the notification as shown, with the preference write kept off the caller's thread on
     * the IO dispatcher.
     */
    suspend operator fun invoke() {
        val preferences = presenterHolder.scheduler.preferences
        withContext(Dispatchers.IO) {
            preferences.setNotificationShown(true)
        }
    }
}
