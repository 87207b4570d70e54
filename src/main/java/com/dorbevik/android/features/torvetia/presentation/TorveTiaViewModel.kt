package com.dorbevik.android.features.torvetia.presentation

import coroutines.AccountStoreRef
import app.analytics.AnalyticsHub
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsScreenEvent
import app.otp2.OtpFlow as OtpFlowType
import app.coroutine3.OtpRepositoryRef
import patient.SessionUseCaseRef
import app.coroutine2.LoginUseCaseRef
import app.base.PremiumViewModel2

class TorveTiaViewModel(analytics: AnalyticsHub,
                       @JvmField internal val repository: OtpRepositoryRef,
                       @JvmField internal val preferences: LoginUseCaseRef,
                       @JvmField internal val featureFlags: AccountStoreRef,
                       @JvmField internal val tracker: SessionUseCaseRef) : PremiumViewModel2(analytics) {

    /** The signup-code request and the session, under the names the submit step reads. */
    internal val authRepository: AccountStoreRef get() = featureFlags
    internal val sessionStore: OtpRepositoryRef get() = repository

    @JvmField internal val emailText = mutableStateOf("")
    @JvmField internal val emailTextFlow = emailText

    /**
     * AUTH until loadFlowType replaces it.
     */
    @JvmField internal val flowType = mutableStateOf(OtpFlowType.AUTH)

    @JvmField internal val isLoginScreen = mutableStateOf(false)
    @JvmField internal val isLoginScreenFlow = isLoginScreen
    /** The same state, under the name the screen's click actions (TorveTiaClickAction) read. */
    @JvmField internal val isLoginFlow = isLoginScreen

    @JvmField internal val eventsLiveData = MutableLiveData<() -> Unit>()

    init {
        runAsyncAction {
            loadFlowType()
        }
    }

    /**
     * The screen name depends on the flow type.
     */
    override fun createSheet(): AnalyticsScreenEvent {
        val screenName = if (isLoginScreen.value) "otp_help_signup_screen" else "otp_help_login_screen"
        return AnalyticsScreenEvent("OTP Help", screenName)
    }

    internal suspend fun loadFlowType() {
        val flowType = repository.fetchPatient()

        this.flowType.value = flowType
        // True only for SIGNUP, which takes the signup screen name; every other type takes the login one.
        isLoginScreen.value = flowType == OtpFlowType.SIGNUP
    }

    /** Errors of the screen's calls go to the base handling (as SignupViewModel.handleError). */
    internal fun handleError(error: Throwable) = reportError(error)

    suspend fun loadEmail() {
        emailText.value = repository.loadAccountEmail()
    }
}
