/*
 * Runs the reminders worker only when the reminders and notification preferences are both true,
 * with each defaulting to false. It then waits, clears the worker's disposables and always reports
 * success.
 */
package app.reminders

import androidx.work.ListenableWorker.Result
import com.dorbevik.android.data.jobs.RemindersWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import account.ReminderNotifier
import account.SharedPreferencesEditorWrapper

class ReminderSyncJob(private val worker: RemindersWorker) {

    suspend operator fun invoke(scope: CoroutineScope): Result {
        val job = scope.launch {
            // Both casts throw ClassCastException if the worker holds repositories of other types.
            val settingsRepository =
                worker.settingsRepository as SharedPreferencesEditorWrapper

            val isReminderEnabled =
                settingsRepository.preferences.getBoolean(
                    "KEY_REMINDERS_ENABLED",
                    false
                )

            // The notification setting is only read once reminders are enabled
            if (isReminderEnabled &&
                (worker.notificationsRepository as ReminderNotifier).preferenceStore.preferences.getBoolean(
                    "KEY_NOTIFICATION_ENABLED",
                    false
                )
            ) {
                worker.runWork()
            }
        }
        // The join makes sure the launched check, and runWork when called, has returned before the
        // disposables are cleared.
        job.join()
        worker.disposables.clear()
        return Result.success()
    }
}
