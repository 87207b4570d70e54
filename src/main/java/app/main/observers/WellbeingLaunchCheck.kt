/*
 * Routes the wellbeing entry point, mirroring the assessment check. WellbeingLockCheck runs on the
 * paywall view model's default dispatcher. When it returns true, the user sees the dialog or
 * guidance screen; otherwise the Wellbeing conversation opens.
 */
package app.main.observers

import com.dorbevik.android.features.conversation.presentation.ConversationActivity
import com.dorbevik.android.features.main.presentation.MainActivity
import com.dorbevik.android.features.premiumguidance.presentation.PremiumGuidanceActivity
import app.dialog.DorbevikDialogFragment
import kotlinx.coroutines.withContext
import paywall.WellbeingLockCheck

class WellbeingLaunchCheck(
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        val paywallViewModel = activity.paywallViewModelHolder.value
        val subscriber = withContext(paywallViewModel.defaultDispatcher) { WellbeingLockCheck(paywallViewModel)() }
        if (subscriber) {
            // Only an exact true resultState shows the dialog; false or null start guidance.
            if (activity.getViewModel().resultState.value == true) {
                DorbevikDialogFragment.DEFAULT_HANDLER.create(activity).show(activity.supportFragmentManager, "DorbevikDialog")
            } else {
                PremiumGuidanceActivity.start(activity)
            }
        } else {
            // Reached only when the lock check returned false; the false argument passes unchanged
            // to ConversationActivity.start.
            ConversationActivity.start(activity, "Wellbeing", false)
        }
    }
}
