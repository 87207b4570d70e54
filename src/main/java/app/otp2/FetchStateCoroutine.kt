/*
 * Reports whether the auth repository records functional consent as given.
 */
package app.otp2

import com.dorbevik.android.features.otp.presentation.OTPViewModel

internal suspend fun OTPViewModel.FetchStateCoroutine(): Boolean = authRepository.isFunctionalConsentGiven()
