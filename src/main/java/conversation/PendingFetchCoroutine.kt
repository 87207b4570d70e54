/*
 * Fetches the navigation scenario from the view model's analytics source and returns it unchanged.
 */
package conversation

import com.dorbevik.android.features.conversation.presentation.viewmodels.ConversationViewModel

internal suspend fun pendingFetchCoroutine(viewModel: ConversationViewModel): app.prescription.NavigationScenario =
    viewModel.analyticsSource.resolveScenario()
