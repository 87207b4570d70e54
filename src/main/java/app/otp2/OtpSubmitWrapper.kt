package app.otp2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The OTP screen's "send new passcode" action (OtpScreenBody hands it to the action buttons, which
 * launch it as a suspending () -> Unit): clears focus, puts the check back to its default, has the
 * field drop its digits (the pin-field reset flag, which the field's reset callback clears again),
 * reports the reset, then asks for a new passcode. The trailing Continuation argument of the
 * constructor is the caller's (always null) and is not used.
 */
class OtpSubmitWrapper(
    @Suppress("unused") private val scope: CoroutineScope,
    private val sendNewPasscode: io.k_2,
    private val focusManager: FocusManager,
    private val onResetToDefaultFinished: io.a_2,
    private val checkState: MutableState<Any?>,
    private val pinFieldError: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : io.UnaryCallback<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        suspend { send() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun send() {
        focusManager.clearFocus(false)
        checkState.value = OtpCheckState.DEFAULT
        pinFieldError.value = true
        onResetToDefaultFinished.invoke()
        suspendCoroutineUninterceptedOrReturn<Any?> { sendNewPasscode.invoke(it) }
    }
}
