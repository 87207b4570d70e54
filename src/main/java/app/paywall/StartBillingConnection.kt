/*
 * Records reached paywalls in the patient repository and returns that call's result.
 */
package app.paywall

import com.dorbevik.android.features.paywall.presentation.PaywallViewModel

internal suspend fun PaywallViewModel.startBillingConnection() =
	patientRepository.saveReachedPaywalls()
