package app.otp2

import app.otp2.OtpFlow as OtpFlowType
import app.analytics2.AnalyticsEvent
import com.dorbevik.android.features.otp.presentation.OTPActivity
import result.Failure
import result.Success
import yn.y_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Tracks the tap before any request runs, so the event is sent even when the request later fails.
 */
internal suspend fun OTPActivity.SendPasscodeCoroutine(): Any? {
    viewModel.trackEvent(AnalyticsEvent("One-Time Passcode", "otp_screen_send_passcode_tapped", emptyMap()))
    return viewModel.awaitResult {
        // The flow type picks the request: signup verification, login request, or a fetch for any
        // other type.
        val result = when (viewModel.authRepository.fetchPatient()) {
            OtpFlowType.SIGNUP -> viewModel.featureFlags.saveSignupOtp(viewModel.otpValue.value, viewModel.authRepository.isFunctionalConsentGiven())
            OtpFlowType.LOGIN -> viewModel.preferences.requestOtp(viewModel.otpValue.value)
            else -> viewModel.tracker.fetchAndStore()
        }
        // Success sets the loading, submitting and help flags and clears the error flag; failure
        // reports the error and yields false.
        when (result) {
            is Success -> {
                viewModel.isLoading.value = true
                viewModel.isSubmitting.value = true
                viewModel.isHelpVisible.value = true
                viewModel.isError.value = false
                true
            }
            is Failure -> {
                viewModel.reportError(result.error)
                false
            }
        }
    }
}

/**
 * The "send a new passcode" step as the OTP screen (app.otp2.OtpScreenContent2) hands it to the
 * passcode field: a suspending () -> Any?. The trailing Continuation argument of the constructor is
 * the caller's (always null) and is not used.
 */
class SendPasscodeCoroutine(
    private val activity: OTPActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : io.k_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        suspend { activity.SendPasscodeCoroutine() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
