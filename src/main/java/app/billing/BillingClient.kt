package app.billing

/**
 * The billing data source that PurchaseRepository is given; BillingClientWrapper is the one
 * implementation, and the repository reaches its calls through that class.
 */
interface BillingClient
