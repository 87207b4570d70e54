/*
 * List row for the purchase detail screen's call to action, carrying the callback a click should
 * run.
 */
package com.dorbevik.android.features.purchasedetail.presentation.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import list.ListItem

@Parcelize
class PurchaseDetailCtaItem(
  val callback: () -> Unit,
) : ListItem(), Parcelable
