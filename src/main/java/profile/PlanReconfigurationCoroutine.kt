package profile

import com.dorbevik.android.features.conversation.presentation.ConversationActivity
import com.dorbevik.android.features.premiumguidance.presentation.PremiumGuidanceActivity

/**
 * Opens the paywall or the conversation flow, depending on the patient's plan configuration.
 */
suspend fun ProfilePresenter.planReconfiguration(view: ProfileContract) {
    val planConfigShowPaywall = router.planConfigPaywall()
    // Only works when the view is a ProfileTabFragment; any other implementation throws
    // ClassCastException.
    val fragment = view as ProfileTabFragment
    if (planConfigShowPaywall) {
        PremiumGuidanceActivity.start(fragment.requireActivity())
    } else {
        ConversationActivity.start(fragment.requireContext(), "PlanReconfiguration", false)
    }
}
