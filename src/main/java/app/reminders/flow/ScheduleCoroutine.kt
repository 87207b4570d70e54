/*
 * Marks the reminder notification as shown by writing the scheduler's preference on the IO
 * dispatcher; the secondary constructor accepts a continuation, ignores it and builds the same
 * object.
 */
package app.reminders.flow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ScheduleCoroutine(
    private val presenterHolder: ReminderLoader
) : suspend () -> Unit {
    /** The Java launch's form (ReminderActionLambda): the presenter and a continuation, unused. */
    constructor(presenterHolder: ReminderLoader, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(presenterHolder)

    override suspend operator fun invoke() {
        val preferences = presenterHolder.scheduler.preferences
        withContext(Dispatchers.IO) {
            preferences.setNotificationShown(true)
        }
    }
}
