/*
 * Sits between callers and the billing wrapper, turning raw billing results into purchase lists,
 * product models or exceptions. Every call casts remoteDataSource to BillingClientWrapper, so any
 * other BillingClient throws ClassCastException here. Failed acknowledgements and failed billing
 * flows both go through reportPurchaseError. It records an event with the user id, response code
 * and debug message, then throws.
 */
package app.billing

import android.app.Activity
import com.android.billingclient.api.Purchase
import errors.BillingUnavailableException
import errors.PurchaseFailedException
import io.sentry.d2_2
import io.sentry.protocol.l_2
import io.sentry.q2_2
import io.sentry.w_2
import repository.PatientRepository
import account.AuthRepository
import subscription.GoogleSubscription
import com.android.billingclient.api.BillingResult as g_2
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails as j_2

class PurchaseRepository(
    private val remoteDataSource: BillingClient,
    private val patientRepo: PatientRepository
) : BillingRepository {

    /** Acknowledges the purchase in Google Play; a failed result is reported and thrown */
    suspend fun handlePurchase(purchase: Purchase): Boolean {
        val billingResult = (remoteDataSource as BillingClientWrapper)
            .acknowledgePurchase(purchase)
        // Any non-zero code throws from reportPurchaseError, so true is returned only after a
        // response code of 0.
        if (billingResult.responseCode != 0) {
            reportPurchaseError(billingResult)
        }
        return true
    }

    /**
     * Returns Nothing: it always throws after the event is handed off.
     */
    private fun reportPurchaseError(billingResult: g_2): Nothing {
        // Reads the id through AuthRepository's preferences, so patientRepo must be an
        // AuthRepository; a null id is kept as a null map value.
        val patientId = (patientRepo as AuthRepository).preferences.userId
        val code = billingResult.responseCode.toString()
        val message = billingResult.debugMessage
        val params: Map<String, String?> =
            mapOf(
                "patient_id" to patientId,
                "Response code" to code,
                "Error message" to message
            )
        // The event carries the fixed message "Self purchase failed" and gets each parameter
        // through a, one call per map entry.
        val event =
            q2_2()
                .also { it.w0 = l_2().also { it.Y = "Self purchase failed" } }
        for ((key, value) in params) {
            event.a(key, value)
        }
        d2_2.c().v(event, w_2())
        // Codes -1 and 2 become BillingUnavailableException; any other code, for example 6,
        // becomes PurchaseFailedException.
        when(billingResult.responseCode) {
            // Service disconnected or unavailable
            -1, 2 -> throw BillingUnavailableException()
            else -> throw PurchaseFailedException()
        }
    }

    /** The backend's answer for the purchase (PaywallViewModel.verifyPurchase). */
    suspend fun verifyPurchase(purchase: com.dorbevik.android.domain.patient.model.DorbevikPurchase): api.models.ReceiptStatus =
        (remoteDataSource as BillingClientWrapper).verifyPurchase(purchase)

    suspend fun fetchProducts(): List<GoogleSubscription> {
        val products = (remoteDataSource as BillingClientWrapper).getProducts()
        return products.map {
            // Only the first offer and its first pricing phase are used
            val firstOffer: j_2? = it.subscriptionOfferDetails?.get(0)
            val pricingPhase = firstOffer?.pricingPhases?.pricingPhaseList?.get(0)
            // The ProductDetails object itself is kept as the last argument.
            return@map GoogleSubscription(
                it.productId,
                it.title,
                it.description,
                pricingPhase?.formattedPrice ?: "",
                pricingPhase?.priceAmountMicros ?: 0,
                pricingPhase?.priceCurrencyCode ?: "",
                it
            )
        }
    }

    suspend fun launchBillingFlow(
        activity: Activity,
        product: GoogleSubscription
    ): List<Purchase> {
        val result =
            (remoteDataSource as BillingClientWrapper).launchBillingFlow(activity, product)
        // Any code other than 0, 1 and 7 throws; for example, 2 ends in
        // BillingUnavailableException through reportPurchaseError.
        return when (result.first.responseCode) {
            // If success, process the purchase
            0 -> result.second
            // Canceled by the user or already owned: nothing to process
            1, 7 ->
                emptyList()
            else -> reportPurchaseError(result.first)
        }
    }
}
