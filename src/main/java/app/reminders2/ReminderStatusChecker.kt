package app.reminders2

import app.coroutine.RateDialogChecker
import account.FilterRoutineActivities
import account.SharedPreferencesEditorWrapper
import reminders.ReminderVisibilitySource

class ReminderStatusChecker(
        val preferences: SharedPreferencesEditorWrapper
        , private val userSource: FilterRoutineActivities,
        private val shownChecker: RateDialogChecker
) : ReminderVisibilitySource {

    /**
     * Returns false right away when fetchPage returns nothing, so the rate dialog check is
     * skipped.
     */
    override suspend fun shouldShowReminder(): Boolean {
        // 1. Check whether user has activities or not
        val currentUser = userSource()

        if (currentUser.isEmpty()) return false

        //return true if Rating dialog shown
         val isRateDialogShown = shownChecker.shouldShowRateDialog()

        // return false if Rating dialog is shown or Reminders day screen is shown or Reminders are enabled
        return    !isRateDialogShown
                && !preferences.preferences.getBoolean("KEY_REMINDERS_DAYS_SCREEN_SHOWN", false)
                && !preferences.preferences.getBoolean("KEY_REMINDERS_ENABLED", false)
    }
}
