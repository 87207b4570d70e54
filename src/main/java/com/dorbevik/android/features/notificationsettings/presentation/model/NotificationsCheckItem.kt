/*
 * List row holding only whether notifications are checked, parcelled as a single int.
 */
package com.dorbevik.android.features.notificationsettings.presentation.model

import android.os.Parcel
import android.os.Parcelable
import conversation2.ParcelableTypeCreator

internal data class NotificationsCheckItem(
    val isChecked: Boolean
) : BaseCheckItem() {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // Writes 1 when checked and 0 otherwise; this is the parcel's only value.
        writeInt((isChecked.compareTo(false)))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationsCheckItem> = ParcelableTypeCreator(27)
    }
}
