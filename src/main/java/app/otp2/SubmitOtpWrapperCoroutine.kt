package app.otp2

import j2.h_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import androidx.compose.runtime.MutableState as f1_2

/**
 * Runs [submit] in this scope; on success resets the check state, flags [loading],
 * clears [focus] and invokes [clickAction].
 */
internal suspend fun CoroutineScope.SubmitOtpWrapperCoroutine(
    submit: suspend () -> Boolean,
    focus: h_2,
    clickAction: () -> Unit,
    state: f1_2<OtpCheckState>,
    loading: f1_2<Boolean>
): Boolean = async {
    // When submit returns false, no state changes and false is returned unchanged.
    submit().also { ok ->
        if (ok) {
            // State is reset and loading flagged before focus is cleared and clickAction runs, so
            // the action sees the updated values.
            state.value = OtpCheckState.RESET
            loading.value = true
            focus.clearFocus()
            clickAction()
        }
    }
}.await()
