/*
 * Runs the OTP screen view model's loadOtpValue from a coroutine.
 */
package app.otp2

import com.dorbevik.android.features.otp.presentation.OTPActivity

internal suspend fun OTPActivity.AwaitOtpCoroutine() {
    viewModel.loadOtpValue()
}
