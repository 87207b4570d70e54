/*
 * Clears the auth repository's patient session inside withContext(l0_2.b), returning only once
 * clearing finishes.
 */
package app.otp2

import com.dorbevik.android.features.otp.presentation.OTPViewModel
import kotlinx.coroutines.withContext
import zq.l0_2

private suspend fun OTPViewModel.ClearSessionCoroutine() {
    val patientRepo = authRepository.patientRepo
    withContext(l0_2.b) { patientRepo.clearSession() }
}
