package app.coroutine

import account.SharedPreferencesEditorWrapper
import app.support.putValue

/** Whether the rate dialog is offered (RateDialogChecker); check is the name TodayViewModel calls. */
interface RateDialogCondition {
    suspend fun shouldShowRateDialog(): Boolean

    /** Records in these settings that the dialog is offered (as checkRateDialog does), so it is offered once. */
    suspend fun check(preferences: SharedPreferencesEditorWrapper): Boolean =
        shouldShowRateDialog().also { if (it) putValue(preferences.preferences, "KEY_RATE_DIALOG_SHOWN", true) }
}
