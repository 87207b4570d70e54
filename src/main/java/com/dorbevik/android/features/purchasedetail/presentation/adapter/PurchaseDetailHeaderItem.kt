/*
 * Marker row with no data that places the purchase detail header in a list.
 */
package com.dorbevik.android.features.purchasedetail.presentation.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import list.ListItem

@Parcelize
class PurchaseDetailHeaderItem() : ListItem(), Parcelable
