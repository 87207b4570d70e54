/*
 * Finishes onboarding by refreshing the patient, setting the onboarding-passed and
 * registration-state preferences to true, and then posting navigation to MainActivity. The class
 * wraps this sequence as a suspend lambda.
 */
package conversation

import com.dorbevik.android.features.conversation.presentation.viewmodels.OnboardingConversationViewModel
import app.support.putPreference

internal suspend fun onboardingCompletionCoroutine(viewModel: OnboardingConversationViewModel) {
    val patientRepo = viewModel.patientRepo
    // The refresh happens before either preference is written or navigation is posted.
    patientRepo.refreshPatient()
    putPreference(patientRepo.storage.preferences, "key_onboarding_conversation_passed", true)
    putPreference(viewModel.flow.preferences, "KEY_USER_REGISTRATION_STATE", true)
    viewModel.navigationEvent.postValue(events.CardTapEvent("MainActivity"))
}

/**
 * The onboarding conversation's end as HandleEventSuspendLambda hands it to the view model's
 * runAsyncAction: the suspend function above.
 */
internal class OnboardingCompletionCoroutine(
    private val viewModel: OnboardingConversationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    /**
     * Each call reruns the whole completion sequence, and the continuation argument is ignored.
     */
    override suspend fun invoke(): Any? = onboardingCompletionCoroutine(viewModel)
}
