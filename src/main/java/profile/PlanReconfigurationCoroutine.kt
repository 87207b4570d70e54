/*
 * Chooses where the profile's plan reconfiguration leads. When the router says the plan-config
 * paywall applies, the premium guidance screen opens; otherwise the conversation screen starts
 * with the "PlanReconfiguration" key and false. PlanReconfigurationCoroutine wraps that call as a
 * suspend block taking a CoroutineScope, holding the presenter and view it forwards.
 */
package profile

import com.dorbevik.android.features.conversation.presentation.ConversationActivity
import com.dorbevik.android.features.premiumguidance.presentation.PremiumGuidanceActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ProfilePresenter.planReconfiguration(view: ProfileContract) {
    val planConfigShowPaywall = router.planConfigPaywall()
    // The view must be a ProfileTabFragment, whose activity or context starts the next screen.
    val fragment = view as ProfileTabFragment
    if (planConfigShowPaywall) {
        PremiumGuidanceActivity.start(fragment.requireActivity())
    } else {
        ConversationActivity.start(fragment.requireContext(), "PlanReconfiguration", false)
    }
}

/**
 * planReconfiguration as the block the profile's view action launches (SettingsCallback): the
 * presenter, the view and the launch's continuation (unused).
 */
class PlanReconfigurationCoroutine(
    private val presenter: ProfilePresenter,
    private val view: ProfileContract,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the block only forwards to the presenter's extension.
     */
    override suspend fun invoke(scope: CoroutineScope) = presenter.planReconfiguration(view)
}
