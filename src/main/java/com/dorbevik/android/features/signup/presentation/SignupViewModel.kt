package com.dorbevik.android.features.signup.presentation

import androidx.lifecycle.MutableLiveData
import app.base.PremiumViewModel2 as PremiumViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import coroutines.UserRepository
import coroutines.UserRepositoryImpl
import javax.inject.Inject
import coroutines.SignupOtpRepository
import app.analytics.AnalyticsHub

@HiltViewModel
class SignupViewModel @Inject constructor(
    analytics: AnalyticsHub,
    private val signupFlow: SignupOtpRepository,
    userRepository: UserRepositoryImpl
) : PremiumViewModel(analytics) {

    /** The signup-code request, under the name the submit step reads. */
    internal val otpRepository: SignupOtpRepository get() = signupFlow

    /**
     * Held through the interface type, so only UserRepository members are used here.
     */
    @JvmField internal val userRepository: UserRepository = userRepository

    /**
     * Any posted value makes SignupActivity finish.
     */
    val events = MutableLiveData<Any>()

    /** A posted event opens the OTP screen (the same live data as events). */
    internal val navigateToOtp: MutableLiveData<Any> get() = events

    internal fun handleError(error: Throwable) = reportError(error)
}
