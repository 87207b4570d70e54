/*
 * Models a single store purchase for Moshi JSON, deriving the billing period from the product ID
 * when the caller does not pass one.
 */
package com.dorbevik.android.domain.patient.model

import billing.Store
import com.squareup.moshi.JsonClass
import org.threeten.bp.Period

/**
 * If billingPeriod is omitted, the four known product IDs map to 1, 3, 6 or 12 months, and any
 * other ID throws IllegalArgumentException during construction.
 */
@JsonClass(generateAdapter = true)
data class DorbevikPurchase(
        val store: Store,
        val orderId: String,
        val productId: String,
        val billingPeriod: Period = when (productId) {
            "dorbevik_premium_subscription_no_trial_1_month" -> Period.of(0, 1, 0)
            "dorbevik_premium_subscription_3_month" -> Period.of(0, 3, 0)
            "dorbevik_premium_subscription_6_month" -> Period.of(0, 6, 0)
            "dorbevik_premium_subscription_12_month" -> Period.of(1, 0, 0)
            else -> throw IllegalArgumentException("$productId has no period mapping")
        },
        val purchaseTime: Long,
        val purchaseToken: String
)
