/*
 * Runs the activation-code screen: a submitted code is tracked and activated in the view model's
 * scope, and on success loadPurchaseDate refreshes the patient, reads the latest subscription id,
 * marks the screen as shown and posts that id. Every failure passes through reportError, which
 * hides the guidance and routes by error type; a failed mutation ends in submitActivationCode,
 * which posts the server's title and message and logs the attempt.
 */
package com.dorbevik.android.features.activationcode.presentation

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.activation.ActivationTrackingTags
import app.analytics.AnalyticsHub
import app.base.PremiumViewModel2
import app.content.ActivatePremiumCodeData
import app.preferences.SubscriptionLookup
import app.support.putBoolean
import errors.NetworkError
import errors.ServiceError
import events.CardTapEvent
import events.SingleLiveEvent
import http.HttpError
import logging.ActivationErrorLogger
import network.MutationResponse
import preferences.PatientPrefsWriter
import repository.PatientRepository

class ActivationCodeViewModel(
    resources: Resources,
    @JvmField internal val activationRepository: SubscriptionLookup,
    @JvmField internal val configProvider: PatientPrefsWriter,
    internal val patientRepo: PatientRepository,
    analytics: AnalyticsHub,
): PremiumViewModel2(analytics) {

    /**
     * This flag picks the onboarding tags for the success and screen events, while
     * sendActivationCode reads useAlternateStyle, so the two flags are set separately.
     */
    var isInOnboardingFlow = false
    @JvmField var useAlternateStyle = false
    val loadingLiveData = MutableLiveData<String>()
    val purchaseDateLiveData = MutableLiveData<CardTapEvent<String>>()
    val activationResultLiveData = MutableLiveData<CardTapEvent<Pair<String?, String?>>>()
    val stateLiveData = MutableLiveData<Any?>()
    val infoLiveData = MutableLiveData<Any?>()
    @JvmField val errorLiveData = androidx.lifecycle.k0_2<Any?>()
    val activationCodeInput = MutableLiveData("")

    @JvmField val events = SingleLiveEvent<ActivationCodeEvent>()

    /** The code's length with its separator spaces, as the field shows it (the send check). */
    private val requiredLength = resources.getInteger(com.dorbevik.android.R.integer.activation_code_required_length_with_spaces)

    /**
     * One-shot operation events for the fragment (its handleOperation shows the progress while an
     * operation runs). Nothing posts to it.
     */
    val operationLiveData = MutableLiveData<CardTapEvent<Boolean>>()

    /** A code is complete when it is as long as the required length with spaces. */
    fun isCodeValid(code: String) = code.length >= requiredLength

    /** Send: tracked first, then ActivateCodeCoroutine's activateCode runs in the view model's scope. */
    fun sendActivationCode(code: String) {
        // The tap is tracked before the request starts, so it is counted whether or not activation
        // later succeeds.
        trackEvent((if (useAlternateStyle) ActivationTrackingTags.onboardingSubmissionTappedTag else ActivationTrackingTags.submissionTappedTag).value as app.analytics2.AnalyticsEvent)
        startDeferred { app.activation.activateCode(this, code) }
    }

    /** Skip: tracked, then ActivationCodeScreenShownAction stores the shown flags and posts infoLiveData. */
    @Suppress("UNCHECKED_CAST")
    fun sendToPpsData() {
        trackEvent(ActivationTrackingTags.screenSkippedTag.value as app.analytics2.AnalyticsEvent)
        startDeferred(app.activation.ActivationCodeScreenShownAction(this, null) as suspend () -> Unit)
    }

    /**
     * The cast is unchecked because of type erasure, so a response of another payload type fails
     * only when submitActivationCode reads its data.
     */
    companion object {
        /** ActivateCodeCoroutine's entry to the failed-mutation handling below. */
        @Suppress("UNCHECKED_CAST")
        internal suspend fun submitActivationCode(viewModel: ActivationCodeViewModel, result: x7.z_2<*>) =
            viewModel.submitActivationCode(result.response as MutationResponse<ActivatePremiumCodeData>)
    }

    private suspend fun submitActivationCode(response: MutationResponse<ActivatePremiumCodeData>) {
        // The response must carry an activatePremiumCode error: each !! throws
        // NullPointerException if the data, the payload or its error is null.
        val error = response.data!!.activatePremiumCode!!.error!!
        // The result is posted before the suspending account fetch, so the screen shows the error
        // without waiting for the log.
        activationResultLiveData.value = CardTapEvent(Pair(error.title, error.message))
        ActivationErrorLogger.trackMutationError(response, patientRepo.fetchAccount()?.id.orEmpty(), activationCodeInput.value.orEmpty())
    }

    suspend fun loadPurchaseDate() {
        trackEvent(
            (if (isInOnboardingFlow) ActivationTrackingTags.onboardingSubmissionSucceededTag
            else ActivationTrackingTags.submissionSucceededTag).value as app.analytics2.AnalyticsEvent
        )

        // If this call throws, the rest of the method is skipped, so no flag is stored and no id
        // is posted.
        patientRepo.refreshPatient()

        val purchaseDate = activationRepository.findLatestSubscriptionId()
        if (purchaseDate == null) {
            // This exception falls to reportError's last case, so the screen gets a (null, null)
            // result after the guidance is hidden.
            reportError(IllegalArgumentException("Purchase date is absent"))
        } else {
            // The screen is marked as shown only when an id was found; a null id leaves the flag
            // untouched.
            activationRepository.preferences.putBoolean("key_ac_screen_shown", true)
            purchaseDateLiveData.value = CardTapEvent(purchaseDate)
        }
    }

    override fun createSheet() = (if (isInOnboardingFlow) ActivationTrackingTags.screenTappedTag else ActivationTrackingTags.screenViewTag).value as app.analytics2.AnalyticsScreenEvent

    override fun reportError(error: Throwable) {
        hideGuidance()

        when (error) {
            is ServiceError -> {
                super.reportError(error)
            }
            is HttpError -> {
                // only 426 (Upgrade Required) goes to the default handling
                if (error.statusCode == 426) {
                    // Any other HTTP status gets nothing beyond the hidden guidance, and no result
                    // is posted.
                    super.reportError(error)
                }
            }
            is NetworkError -> {
                // reportError cannot suspend, so the failed-mutation handling runs as an async
                // action with the error's response.
                runAsyncAction { submitActivationCode(error.response) }
            }
            else -> {
                activationResultLiveData.value = CardTapEvent(Pair(null, null))
            }
        }
    }
}
