/*
 * List row holding one subscription, with isLast flagging the final row; equality compares both
 * values.
 */
package com.dorbevik.android.features.purchasedetail.presentation.adapter

import android.os.Parcelable
import com.dorbevik.android.domain.patient.model.Subscription
import kotlinx.parcelize.Parcelize
import list.ListItem

@Parcelize
data class PurchaseDetailSubscriptionItem(
  val subscription: Subscription,
  val isLast: Boolean,
) : ListItem(), Parcelable
