package app.otp2

import kotlinx.coroutines.delay
import androidx.compose.runtime.State as i3_2

/**
 * When the state is false, returns at once without running the action.
 */
private suspend fun DelayedActionCoroutine(state: i3_2<Boolean>, action: () -> Unit) {
    if (state.value) {
        delay(2000L)
        action()
    }
}

/**
 * The snackbar effect's coroutine as OtpScreenComposables.OtpScreen builds it (state, action,
 * completion) and hands it to LaunchedEffect: runs DelayedActionCoroutine above.
 */
class DelayedActionCoroutine(
    private val state: i3_2<Boolean>,
    private val action: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : io.n_2 {
    private val block: suspend () -> Unit = { DelayedActionCoroutine(state) { action() } }

    @Suppress("UNCHECKED_CAST")
    override fun t(p1: Any?, p2: Any?): Any? =
        (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(p2 as kotlin.coroutines.Continuation<Unit>)
}
