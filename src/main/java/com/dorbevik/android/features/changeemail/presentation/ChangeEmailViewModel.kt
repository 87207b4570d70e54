package com.dorbevik.android.features.changeemail.presentation

import account.ChangeEmailRepository
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import app.base.PremiumViewModel2 as PremiumViewModel
import otp.OtpRepository
import app.otp2.OtpFlow as OtpFlowType
import store.AccountStore
import app.analytics.AnalyticsHub
import app.analytics2.AnalyticsScreenEvent
import app.coroutine2.SendOtpUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChangeEmailViewModel(
    analytics: AnalyticsHub,
    @JvmField internal val repository: ChangeEmailRepository,
    private val otpRepository: OtpRepository,
    private val loginUseCase: SendOtpUseCase,
    private val accountStore: AccountStore
) : PremiumViewModel(analytics) {

    val state = MutableLiveData<ChangeEmailState>()

    private val signupFlow = mutableStateOf(false)
    /**
     * Exposes the same state object, so callers holding isSignupFlow can also write signupFlow.
     */
    val isSignupFlow = signupFlow

    init {
        // The flow type loads asynchronously; isSignupFlow reads false until requestFlowType
        // returns.
        runAsyncAction { loadFlowType() }
    }

    private suspend fun loadFlowType() {
        // Only SIGNUP sets true; every other flow type leaves the email change in non-signup mode.
        signupFlow.value = otpRepository.requestFlowType() == OtpFlowType.SIGNUP
    }

    // The parts under the names the submit and load steps (app.changeemail) read.
    internal val consentState get() = signupFlow
    internal val sendOtpUseCase: SendOtpUseCase get() = loginUseCase
    internal val submitUseCase: AccountStore get() = accountStore
    internal val patientSession: OtpRepository get() = otpRepository
    internal val submitState get() = state

    internal suspend fun refreshConsent() = loadFlowType()

    internal fun showError(error: Throwable) = reportError(error)

    /** The screen's analytics event, as the activity reports it on start. */
    fun trackScreen(event: AnalyticsScreenEvent) = trackSheet(event)

    companion object {
        /*
         * R8's static form of loadFlowType as its Java resume frame
         * (app/changeemail/ChangeEmailSuspendContinuation) re-enters it. Kotlin builds its own
         * frame, so nothing creates that one; a call starts the step over.
         */
        @JvmStatic
        fun requestPasscode(viewModel: ChangeEmailViewModel, continuation: Continuation<Unit>): Any? =
            suspend { viewModel.loadFlowType() }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
