/*
 * Saves a purchase only when verification returns GRANTED; any other status leaves the purchase
 * unsaved.
 */
package app.paywall

import api.models.ReceiptStatus
import com.android.billingclient.api.Purchase
import com.dorbevik.android.features.paywall.presentation.PaywallViewModel

internal suspend fun PaywallViewModel.acknowledgeIfGranted(purchase: Purchase) {
	// Verify the purchase
	if (verifyPurchase(purchase) == ReceiptStatus.GRANTED) {
		// Store the granted purchase
		savePurchase(purchase)
	}
}
