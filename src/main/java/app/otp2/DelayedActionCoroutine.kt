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
