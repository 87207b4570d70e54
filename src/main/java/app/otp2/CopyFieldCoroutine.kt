/*
 * Runs the suspending check on one state's current text and stores its result in another state.
 */
package app.otp2

import androidx.compose.runtime.MutableState as f1_2

internal suspend fun CopyFieldCoroutine(
    source: suspend (String) -> OtpCheckState,
    fromField: f1_2<String>,
    toField: f1_2<OtpCheckState>
) {
    toField.value = source(fromField.value)
}
