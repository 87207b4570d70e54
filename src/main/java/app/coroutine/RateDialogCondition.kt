package app.coroutine

import account.SharedPreferencesEditorWrapper

/** Whether the rate dialog is offered (RateDialogChecker); check is the name TodayViewModel calls. */
interface RateDialogCondition {
    suspend fun shouldShowRateDialog(): Boolean

    /** The settings are the ones the checker already reads. */
    suspend fun check(preferences: SharedPreferencesEditorWrapper): Boolean = shouldShowRateDialog()
}
