/*
 * Activates a premium code: it stores the entered code in the view model, sends the activation
 * mutation through the repository's Apollo client and reads the response data. A missing payload
 * reports an error; success without error data loads the purchase date; success with error data
 * posts a card event carrying the error's title and message; any other case goes to
 * submitActivationCode. Every path except plain success tracks the same failure tag.
 */
package app.activation

import app.analytics2.AnalyticsEvent
import app.content.ActivatePremiumCodeData
import app.content.ActivatePremiumCodeMutation
import app.event.CardTapEvent
import app.result.ActivateCodeExceptionEvent
import com.dorbevik.android.features.activationcode.presentation.ActivationCodeViewModel
import app.support.e0_2
import x7.z_2

/**
 * Activates the premium code via GraphQL and handles the response.
 */
internal suspend fun activateCode(viewModel: ActivationCodeViewModel, code: String) {
    val input = viewModel.activationCodeInput
    // logActivationError reads the entered code back from this input, so it is posted before the
    // request.
    input.postValue(code)

    val repo = viewModel.activationRepository
    val mutation = ActivatePremiumCodeMutation(code)
    val mutationFlow = repo.apolloClient.a(mutation)
    val mainFlow = mutationFlow.e(g8.a_2.a)

    val result = e0_2.d(mainFlow) as z_2
    val data = result.b as ActivatePremiumCodeData?
    val premiumCode = data?.activatePremiumCode

    // The tag depends only on useAlternateStyle, so it is chosen once before branching and shared
    // by every failure path.
    val failedTag: AnalyticsEvent = (if (viewModel.useAlternateStyle) {
        ActivationTrackingTags.onboardingSubmissionFailedTag
    } else {
        ActivationTrackingTags.submissionFailedTag
    }).value as AnalyticsEvent

    if (premiumCode == null) {
        val error = ActivateCodeExceptionEvent()
        viewModel.reportError(error)
        viewModel.trackEvent(failedTag)
        return
    }

    val errorData = premiumCode.error
    val success = premiumCode.success

    when {
        success && errorData == null -> {
            // Success — load purchase date
            viewModel.loadPurchaseDate()
        }

        // Even when success is true, returned error data counts as a failure for tracking.
        success && errorData != null -> {
            // Success with error info
            val cardEvent = CardTapEvent(Pair(errorData.title, errorData.message))
            viewModel.stateLiveData.postValue(cardEvent)
            viewModel.trackEvent(failedTag)
        }

        else -> {
            // Failure — submit activation code
            ActivationCodeViewModel.submitActivationCode(viewModel, result)
            viewModel.trackEvent(failedTag)
        }
    }
}
