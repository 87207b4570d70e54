/*
 * Picks the next screen from the navigation scenario that pendingFetchCoroutine returns for the
 * view model, then starts that activity from the conversation screen.
 */
package conversation.handlers

import app.prescription.NavigationScenario
import com.dorbevik.android.features.activationcode.presentation.ActivationCodeActivity
import com.dorbevik.android.features.conversation.presentation.ConversationActivity
import com.dorbevik.android.features.whoprescribed.presentation.WhoPrescribedActivity
import conversation.pendingFetchCoroutine
import kotlinx.coroutines.withContext

class ConversationColorRouter(private val activity: ConversationActivity) {

    suspend fun route() {
        // The fetch runs on the view model's default dispatcher. Route resumes in the caller's
        // context before starting any activity.
        val scenario = withContext(activity.viewModel.defaultDispatcher) {
            pendingFetchCoroutine(activity.viewModel)
        }
        // BLUE and YELLOW both lead to WhoPrescribedActivity, ORANGE opens the activation code
        // screen, and GREEN starts ConversationActivity again.
        when (scenario) {
            NavigationScenario.BLUE -> {
                WhoPrescribedActivity.start(activity)
            }
            NavigationScenario.ORANGE -> {
                ActivationCodeActivity.start(activity)
            }
            NavigationScenario.YELLOW -> {
                WhoPrescribedActivity.start(activity)
            }
            NavigationScenario.GREEN -> {
                ConversationActivity.start(activity)
            }
        }
    }
}
