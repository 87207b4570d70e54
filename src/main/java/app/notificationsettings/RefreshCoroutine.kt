/*
 * Saves notification settings on the IO dispatcher, using the preferences of the model's store and
 * the forceRefresh flag.
 */
package app.notificationsettings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import preferences.NotificationSettingSaver
import account.ReminderNotifier

class RefreshCoroutine(
    private val model: NotificationSettingsViewModel,
    private val forceRefresh: Boolean
) {

    suspend fun refresh() {
        // The cast throws ClassCastException if the store is not a ReminderNotifier.
        val store = (model.preferencesStore as ReminderNotifier).preferences
        withContext(Dispatchers.IO) {
            NotificationSettingSaver(
                store,
                forceRefresh, null
            ).save()
        }
    }
}
