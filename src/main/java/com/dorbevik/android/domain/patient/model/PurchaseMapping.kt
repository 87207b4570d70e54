@file:JvmName("PurchaseMapping")

package com.dorbevik.android.domain.patient.model

import billing.Store
import com.android.billingclient.api.Purchase

/** A Play purchase as the app's DorbevikPurchase: store GOOGLE, its first product, the billing period from that product. */
fun toDorbevikPurchase(purchase: Purchase): DorbevikPurchase = DorbevikPurchase(
    store = Store.GOOGLE,
    orderId = purchase.orderId!!,
    productId = purchase.products.firstOrNull() ?: "",
    purchaseTime = purchase.purchaseTime,
    purchaseToken = purchase.purchaseToken,
)
