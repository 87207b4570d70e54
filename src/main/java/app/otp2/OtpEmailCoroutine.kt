package app.otp2

import result.ApiError
import result.Failure
import result.Success
import com.dorbevik.android.features.otp.presentation.OTPActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun OtpEmailCoroutine(
    activity: OTPActivity,
    email: String
): OtpCheckState = activity.getViewModel().run {
    awaitResult {
        // Success tracks the result, publishes the current flow type and reports CORRECT.
        when (val result = authRepository.signIn(email)) {
            is Success -> {
                trackOtpResult()
                // The screen's after-code steps (ViewCallbackLambda's case 25): crash reports set up
                // with consent, the flow loaded again, then the routing by this flow type.
                val flow = flowTypeFlow.value
                eventsLiveData.setValue { app.callbacks.ViewCallbackLambda(activity, 25)(flow) }
                OtpCheckState.CORRECT
            }

            is Failure -> {
                val message = result.error.message
                // A null or empty message is reported instead of shown; showing runs on the main
                // dispatcher because it touches the UI.
                if (message.isNullOrEmpty()) reportError(result.error) else withContext(Dispatchers.Main) { showError(this@run, message) }
                // An API error with code 999 falls back to the default state.
                result.error.run { if (this is ApiError && this.code == 999) OtpCheckState.DEFAULT else OtpCheckState.INCORRECT }
            }
        }
    }
}

/**
 * The code check as the OTP screen (app.otp2.OtpScreenContent2) hands it to the passcode field:
 * a suspending (code) -> OtpCheckState, as the io.n_2 the screen takes. The trailing Continuation argument of the constructor is the
 * caller's (always null) and is not used.
 */
class OtpEmailCoroutine(
    private val activity: OTPActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : io.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(code: Any?, continuation: Any?): Any? =
        suspend { OtpEmailCoroutine(activity, code as String) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<OtpCheckState>)
}
