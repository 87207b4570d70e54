/*
 * Decides whether to show the rate dialog. It loads completed routines on the IO dispatcher, then
 * asks for at least two of them and for the "KEY_RATE_DIALOG_SHOWN" flag still being false.
 */
package app.coroutine

import account.PagedListSource
import account.SharedPreferencesEditorWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Determines whether the rate dialog should be shown. */
class RateDialogChecker(
    private val preferences: SharedPreferencesEditorWrapper,
    private val dataSource: PagedListSource
) : RateDialogCondition {
    override suspend fun shouldShowRateDialog(): Boolean {
        val completedRoutines =
            withContext(Dispatchers.IO) {
                dataSource.fetchRateRoutines()
            }

        // One routine gives false here; two or more go on to the flag check.
        if (completedRoutines.size < 2) return false
        if (preferences.preferences.getBoolean("KEY_RATE_DIALOG_SHOWN", false))
            return false
        return true
    }
}
