/*
 * Turns the billing client's callback APIs into suspend functions and sends purchases to the
 * backend for checking. Each billing call wraps its work in suspendCancellableCoroutine and passes
 * it through connect. connect binds to the billing service when needed and gives a
 * BillingConnectionListener both the work to run and the waiting continuation. Acknowledgement and
 * product queries resume straight from their callbacks. launchBillingFlow instead parks its
 * continuation in the shared purchasesUpdatedListener, which resumes it when purchases are
 * reported. verifyPurchase does not use the billing client and awaits a mutation sent through
 * apolloClient.
 */
package app.billing

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import api.models.ActivateSubscriptionInput
import api.models.ReceiptStatus
import api.models.StoreType
import app.content.ActivateSubscriptionMutation
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.dorbevik.android.domain.patient.model.DorbevikPurchase
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import pa.h_2
import subscription.GoogleSubscription
import u7.c_2
import com.android.billingclient.api.BillingResult as g_2
import com.android.billingclient.api.ProductDetails as k_2
import u7.q_2
import u7.r_2
import u7.s_2
import w7.f_2
import util.awaitCallback

/**
 * Wrapper around the raw billing client that exposes its callbacks as suspend functions
 */
class BillingClientWrapper constructor(
    context: Context,
    private val apolloClient: f_2
) : BillingClient {

    /**
     * Given to the client as its purchases listener at construction and reused by every
     * launchBillingFlow; it holds one continuation at a time, so a flow started before the
     * previous one resumes replaces the earlier continuation.
     */
    private val purchasesUpdatedListener = BillingResultContinuation()

    /**
     * Built once per wrapper; connect reads and changes this client's state fields, so every call
     * shares this single instance.
     */
    internal val billingClient: c_2 =
        c_2(true, context, purchasesUpdatedListener)

    suspend fun acknowledgePurchase(purchase: Purchase): g_2 =
        suspendCancellableCoroutine { continuation ->
            connect({
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                // Resumes with the raw BillingResult; callers decide what a non-zero response code
                // means.
                billingClient.acknowledgePurchase(params) { result -> continuation.resume(result) }
            }, continuation)
        }

    suspend fun getProducts(): List<k_2> =
        suspendCancellableCoroutine { continuation ->
            connect({ connected ->
                val params = QueryProductDetailsParams.newBuilder()
                    .setProductList(SUBSCRIPTION_PRODUCTS)
                    .build()
                // The callback's BillingResult is ignored and only the product list is returned.
                billingClient.queryProductDetailsAsync(params) { _, products ->
                    connected.resume(products)
                }
            }, continuation)
        }

    suspend fun launchBillingFlow(
        activity: Activity,
        product: GoogleSubscription
    ): Pair<g_2, List<Purchase>> =
        suspendCancellableCoroutine { continuation ->
            connect({
                // The purchases update listener resumes the call once the flow finishes
                purchasesUpdatedListener.continuation = continuation
                val params = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(product.productDetails)
                                .build()
                        )
                    )
                    .build()
                // The return value of launchBillingFlow is not used; the call resumes only when
                // the listener stored above gets the purchase update, so the continuation must be
                // stored before this launch.
                billingClient.launchBillingFlow(activity, params)
            }, continuation)
        }

    /** Connects to the billing service and runs [onConnected] once the connection is ready */
    private fun <T> connect(
        onConnected: (CancellableContinuation<T>) -> Unit,
        continuation: CancellableContinuation<T>
    ) {
        val client = billingClient
        // The listener carries both the work and the continuation, so each outcome below is
        // reported through it rather than by resuming directly.
        val listener = BillingConnectionListener(this, onConnected, continuation)
        // Three early exits: an already valid connection, state 1 (logged as still connecting) and
        // state 3 (logged as closed) each report to the listener without binding again.
        if (client.a()) {
            h_2.e("BillingClient", "Service connection is valid. No need to re-initialize.")
            listener.b(r_2.h)
        } else if (client.a == 1) {
            h_2.f("BillingClient", "Client is already in the process of connecting to billing service.")
            listener.b(r_2.d)
        } else if (client.a == 3) {
            h_2.f("BillingClient", "Client was already closed and can't be reused. Please create another instance.")
            listener.b(r_2.i)
        } else {
            // Marks the client as connecting before binding, so an overlapping connect call takes
            // the state-1 branch instead of starting a second bind.
            client.a = 1
            val broadcastManager = client.d
            val filter = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
            filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING")
            val receiver = broadcastManager.Z as s_2
            val receiverContext = broadcastManager.Y as Context
            // The flag means the receiver is registered once, even across repeated connection
            // attempts.
            if (!receiver.b) {
                receiverContext.registerReceiver(receiver.c.Z as s_2, filter)
                receiver.b = true
            }
            h_2.e("BillingClient", "Starting in-app billing setup.")
            // The connection object wraps the listener and is stored on the client, then passed to
            // bindService below.
            client.g = q_2(client, listener)
            val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
            intent.setPackage("com.android.vending")
            // Only the first resolved service is considered, and it must belong to
            // com.android.vending with a non-null class name; a match from any other package skips
            // binding.
            val services: List<ResolveInfo>? = client.e.packageManager.queryIntentServices(intent, 0)
            if (services != null && !services.isEmpty()) {
                val serviceInfo: ServiceInfo? = services[0].serviceInfo
                if (serviceInfo != null) {
                    val packageName = serviceInfo.packageName
                    val name = serviceInfo.name
                    if ("com.android.vending" == packageName && name != null) {
                        val componentName = ComponentName(packageName, name)
                        val bindIntent = Intent(intent)
                        bindIntent.component = componentName
                        // The version in client.b goes along with the bind intent as an extra.
                        bindIntent.putExtra("playBillingLibraryVersion", client.b)
                        // A successful bind returns early; every other path falls through to the
                        // reset below.
                        if (client.e.bindService(bindIntent, client.g, 1)) {
                            h_2.e("BillingClient", "Service was bonded successfully.")
                            return
                        }
                        h_2.f("BillingClient", "Connection to Billing service is blocked.")
                    } else {
                        h_2.f("BillingClient", "The device doesn't have valid Play Store.")
                    }
                }
            }
            // Undoes the state set to 1 above so a later connect can try again, then reports the
            // unavailable result to the listener.
            client.a = 0
            h_2.e("BillingClient", "Billing service unavailable on device.")
            listener.b(r_2.c)
        }
    }

    /**
     * The token and purchase time each pass through tr.f_2.j before going into the input, and the
     * store is fixed to GOOGLE.
     */
    suspend fun verifyPurchase(purchase: DorbevikPurchase): ReceiptStatus {
        val mutation =
            ActivateSubscriptionMutation(
                ActivateSubscriptionInput(
                    tr.f_2.j(purchase.purchaseToken),
                    tr.f_2.j(purchase.purchaseTime.toString()),
                    StoreType.GOOGLE,
                    purchase.orderId,
                    purchase.productId,
                )
            )

        // Suspends until the mutation's callback fires.
        val response = apolloClient.a(mutation).e(g8.a_2.a).awaitCallback()

        // If b, activateSubscription or result is missing at any level, the call returns
        // ReceiptStatus.UNKNOWN__ rather than failing.
        return response
            .b
            ?.activateSubscription
            ?.result
            ?: ReceiptStatus.UNKNOWN__
    }
}
