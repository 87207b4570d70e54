/*
 * Decides whether the outcomes tab can open. It runs two lock checks on the paywall view model's
 * default dispatcher. If either check returns true, it shows the same dialog-or-guidance choice as
 * the launch checks.
 */
package app.main.observers

import com.dorbevik.android.features.main.presentation.MainActivity
import com.dorbevik.android.features.premiumguidance.presentation.PremiumGuidanceActivity
import app.dialog.DorbevikDialogFragment
import kotlinx.coroutines.withContext
import app.home.navigation.HomeTab
import paywall.AssessmentLockCheck
import paywall.WellbeingLockCheck

class PaywallOutcomeCheck(
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        val paywallViewModel = activity.paywallViewModelHolder.value
        // Because of the short-circuiting && below, the assessment check runs only when this
        // wellbeing check returns false.
        val subscriber = withContext(paywallViewModel.defaultDispatcher) { WellbeingLockCheck(paywallViewModel)() }
        // The outcomes tab opens only when neither the wellbeing nor the assessment check applies.
        if (!subscriber &&
            !withContext(paywallViewModel.defaultDispatcher) { AssessmentLockCheck(paywallViewModel)() }
        ) {
            activity.fragmentAdapter.selectTab(HomeTab.OUTCOMES)
            // Returning here keeps the dialog or guidance screen from also appearing after the tab
            // switch.
            return
        }
        // Reached when either check returned true; an exact true resultState picks the dialog,
        // anything else picks guidance.
        if (activity.getViewModel().resultState.value == true) {
            DorbevikDialogFragment.DEFAULT_HANDLER.create(activity).show(activity.supportFragmentManager, "DorbevikDialog")
        } else {
            PremiumGuidanceActivity.start(activity)
        }
    }
}
