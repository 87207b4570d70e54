package otp

import app.otp2.OtpSetupCoroutine
import app.otp2.OtpSignupCoroutine
import app.otp2.navigateAfterOtp
import com.dorbevik.android.features.otp.presentation.OTPActivity
import com.dorbevik.android.features.otp.presentation.OTPViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The OTP screen's start-up steps under the names ViewCallbackLambda (case 25) gives them; each
 * hands on to the app.otp2 step it stands for. The trailing Continuation argument of the
 * constructors is the caller's (always null) and is not used.
 */

/** The state the case-25 callback receives: the OTP flow type. */
typealias OtpState = app.otp2.OtpFlow

/** Launched in the screen's scope: sets Sentry up when the view model's setup state allows it. */
class OtpStartTask(
    private val activity: OTPActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { OtpSetupCoroutine(activity) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Run by the view model: loads the flow type and, for a signup, applies the consent. */
class OtpRequestTask(
    private val viewModel: OTPViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = OtpSignupCoroutine(viewModel)
}

/** Launched in the screen's scope: routes on from the OTP screen by the given flow type. */
class OtpStateTask(
    private val activity: OTPActivity,
    private val state: OtpState?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        activity.navigateAfterOtp(state)()
        return Unit
    }
}
