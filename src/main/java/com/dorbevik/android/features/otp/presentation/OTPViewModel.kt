package com.dorbevik.android.features.otp.presentation

import coroutines.AccountStoreRef
import app.analytics.AnalyticsHub
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsScreenEvent
import io.sentry.c2_2
import otp.OtpFlowType
import app.coroutine3.OtpRepositoryRef
import patient.SessionUseCaseRef
import app.coroutine2.LoginUseCaseRef
import app.base.PremiumViewModel2

/**
 * Holds the state for the OTP screen as Compose state objects; the Flow-named members are the same
 * objects, not copies.
 */
class OTPViewModel(analytics: AnalyticsHub,
                   private val authRepository: OtpRepositoryRef,
                   private val preferences: LoginUseCaseRef,
                   private val featureFlags: AccountStoreRef,
                   private val tracker: SessionUseCaseRef,
                   private val logger: c2_2) : PremiumViewModel2(analytics) {

    internal val eventsLiveData = MutableLiveData<() -> Unit>()

    internal val otpValue = mutableStateOf("")
    internal val otpValueFlow = otpValue

    private val flowType = mutableStateOf(OtpFlowType.NO_FLOW)
    internal val flowTypeFlow = flowType

    private val emailText = mutableStateOf("")
    internal val emailTextFlow = emailText

    private val isLoading = mutableStateOf(false)
    internal val isLoadingFlow = isLoading

    private val isSubmitting = mutableStateOf(false)
    internal val isSubmittingFlow = isSubmitting

    private val isHelpVisible = mutableStateOf(false)
    internal val isHelpVisibleFlow = isHelpVisible

    private val isError = mutableStateOf(false)
    internal val isErrorFlow = isError

    init {
        // Flow type loads before the consent check runs; both share one async action.
        runAsyncAction {
            loadFlowType()
            trackOtpResult()
        }
    }

    override fun screenEvent(): AnalyticsScreenEvent =
        AnalyticsScreenEvent("One-Time Passcode", "otp_screen")

    private suspend fun loadFlowType() {
        flowType.value = authRepository.fetchPatient()
    }

    suspend fun loadOtpValue() {
        // Overwrites the value each time, including a code the user has already typed.
        otpValue.value = authRepository.loadAccountEmail()
    }

    /**
     * Enables the analytics adapters when consent is given, otherwise removes them.
     */
    private suspend fun trackOtpResult() {
        // Checked once per view model instance, so consent changed later applies only after the
        // view model is recreated.
        if (authRepository.isFunctionalConsentGiven()) {
            analytics.addAdapters()
        } else {
            analytics.removeAdapters()
        }
    }
}
