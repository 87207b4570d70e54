/*
 * Chooses the text of the next exercise reminder for the user's current reminder status.
 * loadReminders asks WeekCompletionRepository for a status code, builds that status's message list
 * from string resources and reads the index of the last shown message from preferences. It hands
 * both to pickReminder, which returns the next message paired with a flag that is true when it is
 * the final entry of a multi-message list. The stored index is only read here, never advanced.
 */
package app.reminders2

import app.scheduling.SchedulingUseCase
import com.dorbevik.android.R
import account.PlanStoreWrapper
import account.SharedPreferencesEditorWrapper
import errors.RemindersMessagesShownException
import reminders.ReminderMessageSource
import signup.Clock
import java.util.ArrayList
import java.util.NoSuchElementException

internal class ExerciseRemindersStringRepository(
        useCaseExecutorScheduler: Clock,
        private val remindersSource: WeekCompletionRepository,
        private val resources: PlanStoreWrapper,
        private val preferences: SharedPreferencesEditorWrapper
) : @Suppress("DEPRECATION") SchedulingUseCase(useCaseExecutorScheduler), ReminderMessageSource {

    companion object {
        /**
         * Returns the message after savedPosition and whether it ends the list; with 9 messages,
         * saved -1 gives index 0 and false, saved 7 gives index 8 and true.
         */
        private fun pickReminder(savedPosition: Int, messages: ArrayList<String>): Pair<String, Boolean> {
            if (messages.isEmpty()) throw NoSuchElementException(
                    "No elements in string list")

            val position = savedPosition + 1

            // Rejects indexes below -1 and a list already used up; with 9 messages, saved 8 gives
            // position 9 and throws RemindersMessagesShownException.
            if (savedPosition < -1 || position >= messages.size) {
                throw RemindersMessagesShownException("RemindersMessagesShownException")
            }

            // A one-message list never reports its end, even though its only index 0 equals size -
            // 1.
            return if (messages.size > 1) {
                Pair(messages[position], position == messages.size - 1)
            } else {
                Pair(messages[position], false)
            }

        }
    }

    override suspend fun loadReminders(): Pair<String, Boolean> {
        val status = remindersSource.reminderStatus()

        val context = resources.store.context

        val strings = ArrayList<String>()
        // Status codes come from reminderStatus: 0 active, 1 not yet activated, 2 churned; any
        // other value throws.
        return when (status) {
            // active user
            0 -> {
                strings.add(context.getString(R.string.active_user_reminder))
                // The fixed -1 always yields the single active-user message with a false flag,
                // with no stored index.
                pickReminder(-1, strings)
            }
            // user who has not been active yet
            1 -> {
                strings.add(context.getString(R.string.non_activated_user_reminder_1))
                strings.add(context.getString(R.string.non_activated_user_reminder_2))
                strings.add(context.getString(R.string.non_activated_user_reminder_3))
                strings.add(context.getString(R.string.non_activated_user_reminder_4))
                strings.add(context.getString(R.string.non_activated_user_reminder_5))
                strings.add(context.getString(R.string.non_activated_user_reminder_6))
                strings.add(context.getString(R.string.non_activated_user_reminder_7))
                strings.add(context.getString(R.string.non_activated_user_reminder_8))
                strings.add(context.getString(R.string.non_activated_user_reminder_9))

                // The default -1 means nothing has been shown yet, so the first message is picked.
                val position = preferences.preferences.getInt("KEY_NOTIFICATION_NON_ACTIVATED_SHOWN", -1)
                pickReminder(position, strings)
            }
            // churned user
            2 -> {
                strings.add(context.getString(R.string.churned_user_reminder_1))
                strings.add(context.getString(R.string.churned_user_reminder_2))
                strings.add(context.getString(R.string.churned_user_reminder_3))
                strings.add(context.getString(R.string.churned_user_reminder_4))
                strings.add(context.getString(R.string.churned_user_reminder_5))
                strings.add(context.getString(R.string.churned_user_reminder_6))
                strings.add(context.getString(R.string.churned_user_reminder_7))
                strings.add(context.getString(R.string.churned_user_reminder_8))
                strings.add(context.getString(R.string.churned_user_reminder_9))

                val position = preferences.preferences.getInt("KEY_NOTIFICATION_CHURNED_SHOWN", -1)
                pickReminder(position, strings)
            }
            else -> throw NoClassDefFoundError("No $status in ExerciseRemindersStringRepository")

        }
    }
}
