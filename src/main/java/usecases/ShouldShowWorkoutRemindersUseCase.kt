package usecases

import account.SharedPreferencesEditorWrapper
import reminders.ReminderStatusSource

/**
 * Whether the workout reminder may be shown now: only while the user has reminders switched on
 * (the same KEY_REMINDERS_ENABLED setting that the reminder set-up and settings screens write).
 */
class ShouldShowWorkoutRemindersUseCase(
    private val preferences: SharedPreferencesEditorWrapper,
    private val remindersSource: ReminderStatusSource,
) {
    suspend fun shouldOpenOperation(): Boolean =
        preferences.preferences.getBoolean("KEY_REMINDERS_ENABLED", false)
}
