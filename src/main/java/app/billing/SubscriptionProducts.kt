package app.billing

import com.android.billingclient.api.QueryProductDetailsParams

/**
 * The subscription the paywall sells, as BillingClientWrapper.getProducts queries it: the one
 * monthly product without a trial (the same id and type the other product query in the code uses).
 */
val SUBSCRIPTION_PRODUCTS: List<QueryProductDetailsParams.Product> = listOf(
    QueryProductDetailsParams.Product.newBuilder()
        .setProductId("dorbevik_premium_subscription_no_trial_1_month")
        .setProductType("subs")
        .build()
)
