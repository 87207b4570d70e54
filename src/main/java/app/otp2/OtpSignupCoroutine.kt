/*
 * Loads the flow type, then tracks the OTP result only if the fetched patient equals the signup
 * flow.
 */
package app.otp2

import app.otp2.OtpFlow as OtpFlowType
import com.dorbevik.android.features.otp.presentation.OTPViewModel

internal suspend fun OtpSignupCoroutine(model: OTPViewModel) {
    model.loadFlowType()
    if (OtpFlowType.SIGNUP == model.authRepository.fetchPatient()) model.trackOtpResult()
}
