package reminders

import com.dorbevik.android.core.services.RemindersService

/**
 * Checks the settings repository first, so notification permission is only consulted when
 * reminders are on; either check failing stops the service instead of handling reminders.
 */
class ReminderCheckCoroutine(
    private val service: RemindersService
) {
    // Runs the reminders only when both reminders and notifications are enabled, otherwise stops the service
    suspend fun run() {
        val prefs = service.remindersRepository
        if (prefs.getRemindersEnabled()) {
            val prefsNotificationManager = service.notificationsRepository
            if (prefsNotificationManager.isNotificationsEnabled()) {
                service.handleReminders()
            } else {
                service.stopSelf()
            }
        } else {
            service.stopSelf()
        }
    }
}
