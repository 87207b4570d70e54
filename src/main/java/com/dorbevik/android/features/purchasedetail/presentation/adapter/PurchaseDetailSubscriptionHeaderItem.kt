/*
 * Data-free list row that places the subscriptions section header on the purchase detail screen.
 */
package com.dorbevik.android.features.purchasedetail.presentation.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import list.ListItem

@Parcelize
class PurchaseDetailSubscriptionHeaderItem() : ListItem(), Parcelable
