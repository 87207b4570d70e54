/*
 * Reads the payment status from the patient repository and returns it unchanged.
 */
package app.paywall

import com.dorbevik.android.features.paywall.presentation.PaywallViewModel

internal suspend fun PaywallViewModel.stopBillingConnection() =
	patientRepository.readPaymentStatus()
