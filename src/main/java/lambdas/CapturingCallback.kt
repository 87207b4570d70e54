package lambdas

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Answer of a product-details query (index 11): resumes the suspended caller with the products;
 * the result code is dropped. owner is the billing wrapper that asked.
 */
class CapturingCallback(
    @JvmField val index: Int,
    @JvmField val continuation: CancellableContinuation<Any?>,
    @JvmField val owner: Any?,
) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(result: BillingResult, products: List<ProductDetails>) {
        continuation.resume(products)
    }
}
