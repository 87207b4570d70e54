/*
 * Leaves the finished conversation screen. It goes to the reminders screen when the reminder
 * checker asks for it, and to the main screen otherwise. Each path applies a slide transition and
 * then finishes the activity.
 */
package conversation.handlers

import app.support.overrideSlideTransition
import app.support.putBooleanPreference
import com.dorbevik.android.features.conversation.presentation.ConversationActivity
import com.dorbevik.android.features.main.presentation.MainActivity
import com.dorbevik.android.features.reminders.presentation.RemindersMainActivity

class ConversationCompletionRouter(private val activity: ConversationActivity) {

    suspend fun route() {
        if (activity.viewModel.reminderStatusChecker.shouldShowReminder()) {
            RemindersMainActivity.start(
                activity,
                true,
            )
            activity.overrideSlideTransition()
            activity.finish()
            // The flag is written only on this path, so it records that the reminders screen was
            // shown from here.
            activity.viewModel.sharedPreferencesEditorWrapper.preferences
                .putBooleanPreference("KEY_REMINDERS_DAYS_SCREEN_SHOWN", true)
        } else {
            MainActivity.start(
                activity,
                fromPromoterScreen = activity.intent?.getBooleanExtra("extra_from_promoter_screen", false) ?: false
            )
            activity.overrideSlideTransition()
            activity.finish()
        }
    }
}
