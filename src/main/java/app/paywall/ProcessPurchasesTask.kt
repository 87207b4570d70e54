package app.paywall

import android.app.Activity
import app.support.Logger
import app.verification.hasValidSignature
import com.android.billingclient.api.Purchase
import com.dorbevik.android.features.paywall.presentation.PaywallViewModel
import io.sentry.Sentry
import io.sentry.SentryLevel
import subscription.GoogleSubscription

/**
 * Acknowledgement runs in launched coroutines that are not awaited, so refreshPatient may run
 * before they finish.
 */
internal suspend fun PaywallViewModel.processPurchases(activity: Activity, productDetails: GoogleSubscription) {
	// Launch purchase Activity
	val purchases = billingService.launchBillingFlow(activity, productDetails)
	// Branches are tried in order: a bad signature is reported only after both PURCHASED cases
	// fail, and validly signed purchases in other states fall to else.
	purchases.forEach { purchase: Purchase ->
		when {
			// Purchase that is already acknowledged
			purchase.purchaseState == Purchase.PurchaseState.PURCHASED
					&& purchase.isAcknowledged
					&& purchase.hasValidSignature() ->
				purchaseSucceeded.k(Any())

			// Purchase that still has to be verified and stored
			!purchase.isAcknowledged
					&& purchase.purchaseState == Purchase.PurchaseState.PURCHASED
					&& purchase.hasValidSignature() ->
				launch { acknowledgeIfGranted(purchase) }

			// Invalid or unhandled purchases
			!purchase.hasValidSignature() ->
				Sentry.captureMessage(
					"Purchase: Got a purchase: $purchase; but signature is bad. Skipping...",
					SentryLevel.ERROR
				)

			else -> {
				val message = "Unhandled purchase: $purchase"
				Logger.log("PaywallViewModel", message)
				Sentry.captureMessage("PaywallViewModel: $message", SentryLevel.WARNING)
			}
		}
	}
	// Refresh the patient once all purchases are handled
	patientRepository.refreshPatient()
}
