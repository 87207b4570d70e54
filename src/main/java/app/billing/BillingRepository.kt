package app.billing

/**
 * The billing repository type the paywall holds; PurchaseRepository is the one implementation.
 */
interface BillingRepository
