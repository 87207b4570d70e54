/*
 * Ends the promo screen by replacing its activity: either the reminders screen, after which a
 * preference records that it was shown, or the main screen with its task cleared.
 */
package app.journey2

import app.support.ActivityUtils
import com.dorbevik.android.features.main.presentation.MainActivity
import com.dorbevik.android.features.reminders.presentation.RemindersMainActivity

class PromoFinishAction(private val fragment: PromoFragment) {

    suspend operator fun invoke() {
        val viewModel = fragment.promoViewModel
        // The reminder path writes its preference after finish(), which only schedules the
        // activity's end, so the write still runs.
        if (viewModel.getPromoAnalytics().shouldShowReminder()) {
            fragment.requireActivity().run {
                RemindersMainActivity.start(this, true)
                ActivityUtils.prepareToFinish(this)
                finish()
                ActivityUtils.putPreference(viewModel.dorbevikPreferencesRepo.preferences,
                        "KEY_REMINDERS_DAYS_SCREEN_SHOWN", true)
            }
        } else {
            fragment.requireActivity().run {
                ActivityUtils.prepareToFinish(this)
                MainActivity.start(this, clearTask = true)
                finish()
            }
        }
    }
}
