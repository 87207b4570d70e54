package com.dorbevik.android.features.torvetia.presentation

import coroutines.AccountStoreRef
import app.analytics.AnalyticsHub
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsScreenEvent
import otp.OtpFlowType
import app.coroutine3.OtpRepositoryRef
import patient.SessionUseCaseRef
import app.coroutine2.LoginUseCaseRef
import app.base.PremiumViewModel2

class TorveTiaViewModel(analytics: AnalyticsHub,
                       private val repository: OtpRepositoryRef,
                       private val preferences: LoginUseCaseRef,
                       private val featureFlags: AccountStoreRef,
                       private val tracker: SessionUseCaseRef) : PremiumViewModel2(analytics) {

    private val emailText = mutableStateOf("")
    internal val emailTextFlow = emailText

    /**
     * AUTH until loadFlowType replaces it.
     */
    private val flowType = mutableStateOf(OtpFlowType.AUTH)

    private val isLoginScreen = mutableStateOf(false)
    internal val isLoginScreenFlow = isLoginScreen

    internal val eventsLiveData = MutableLiveData<() -> Unit>()

    init {
        runAsyncAction {
            loadFlowType()
        }
    }

    /**
     * The screen name depends on the flow type.
     */
    override fun screenEvent(): AnalyticsScreenEvent {
        val screenName = if (isLoginScreen.value) "otp_help_login_screen" else "otp_help_signup_screen"
        return AnalyticsScreenEvent("OTP Help", screenName)
    }

    private suspend fun loadFlowType() {
        val flowType = repository.fetchPatient()

        this.flowType.value = flowType
        // True only for SIGNUP; for every other type the signup screen name is used.
        isLoginScreen.value = flowType == OtpFlowType.SIGNUP
    }

    suspend fun loadEmail() {
        emailText.value = repository.loadAccountEmail()
    }
}
