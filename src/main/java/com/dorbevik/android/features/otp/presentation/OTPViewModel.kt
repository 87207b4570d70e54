/*
 * Keeps the passcode screen's state in Compose mutable states, each also exposed under a second
 * Flow-suffixed name that points at the same object. Creation starts one background action that
 * reads the flow type from the repository and then adds or removes analytics adapters according to
 * consent. The activity calls loadOtpValue on each start. eventsLiveData carries lambdas for the
 * activity to run. The companion starts either suspend step with a continuation the caller
 * supplies.
 */
package com.dorbevik.android.features.otp.presentation

import coroutines.AccountStoreRef
import app.analytics.AnalyticsHub
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsScreenEvent
import io.sentry.c2_2
import app.otp2.OtpFlow as OtpFlowType
import app.coroutine3.OtpRepositoryRef
import patient.SessionUseCaseRef
import app.coroutine2.LoginUseCaseRef
import app.base.PremiumViewModel2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class OTPViewModel(analytics: AnalyticsHub,
                   @JvmField internal val authRepository: OtpRepositoryRef,
                   @JvmField internal val preferences: LoginUseCaseRef,
                   @JvmField internal val featureFlags: AccountStoreRef,
                   @JvmField internal val tracker: SessionUseCaseRef,
                   @JvmField internal val logger: c2_2) : PremiumViewModel2(analytics) {

    /**
     * Holds only the latest lambda, and a new observer receives that one again.
     */
    @JvmField internal val eventsLiveData = MutableLiveData<() -> Unit>()

    @JvmField internal val otpValue = mutableStateOf("")
    /**
     * Both names refer to one MutableState, so a write through either is seen by readers of both.
     */
    @JvmField internal val otpValueFlow = otpValue

    /**
     * Stays NO_FLOW until loadFlowType completes, and during that time handleFlowState in the
     * activity does nothing.
     */
    @JvmField internal val flowType = mutableStateOf(OtpFlowType.NO_FLOW)
    @JvmField internal val flowTypeFlow = flowType

    @JvmField internal val emailText = mutableStateOf("")
    @JvmField internal val emailTextFlow = emailText

    @JvmField internal val isLoading = mutableStateOf(false)
    @JvmField internal val isLoadingFlow = isLoading

    @JvmField internal val isSubmitting = mutableStateOf(false)
    @JvmField internal val isSubmittingFlow = isSubmitting

    @JvmField internal val isHelpVisible = mutableStateOf(false)
    @JvmField internal val isHelpVisibleFlow = isHelpVisible

    @JvmField internal val isError = mutableStateOf(false)
    @JvmField internal val isErrorFlow = isError

    init {
        // The steps run in sequence inside one lambda, so an exception from loadFlowType stops
        // trackOtpResult from running.
        runAsyncAction {
            loadFlowType()
            trackOtpResult()
        }
    }

    override fun createSheet(): AnalyticsScreenEvent =
        AnalyticsScreenEvent("One-Time Passcode", "otp_screen")

    internal suspend fun loadFlowType() {
        flowType.value = authRepository.fetchPatient()
    }

    suspend fun loadOtpValue() {
        otpValue.value = authRepository.loadAccountEmail()
    }

    /**
     * Enables the analytics adapters when consent is given, otherwise removes them.
     */
    internal suspend fun trackOtpResult() {
        if (authRepository.isFunctionalConsentGiven()) {
            analytics.addAdapters()
        } else {
            analytics.removeAdapters()
        }
    }

    companion object {
        /*
         * R8's static forms of loadFlowType and trackOtpResult as their Java resume frames
         * (app/otp2/OtpViewModelContinuation, OtpViewModelStaticContinuation) re-enter them. Kotlin
         * builds its own frames, so nothing creates those; a call starts the step over.
         */
        @JvmStatic
        fun loadFlowType(viewModel: OTPViewModel, continuation: Continuation<Unit>): Any? =
            suspend { viewModel.loadFlowType() }.startCoroutineUninterceptedOrReturn(continuation)

        /**
         * Returns COROUTINE_SUSPENDED when the step suspends and resumes the given continuation
         * later; otherwise it returns the step's result at once. The step starts on the caller's
         * thread with no dispatcher.
         */
        @JvmStatic
        fun trackOtpResult2(viewModel: OTPViewModel, continuation: Continuation<Unit>): Any? =
            suspend { viewModel.trackOtpResult() }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
