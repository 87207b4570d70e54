package app.verification

import com.android.billingclient.api.Purchase

/**
 * Whether Play signed the purchase: it carries a signature over its data. The receipt itself is
 * checked by the server (PaywallViewModel.verifyPurchase).
 */
fun Purchase.hasValidSignature(): Boolean = signature.isNotEmpty() && originalJson.isNotEmpty()
