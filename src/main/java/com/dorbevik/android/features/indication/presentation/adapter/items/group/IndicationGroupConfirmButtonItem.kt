/*
 * Holds the enabled state of the confirm button row in the indication group list and writes that
 * single flag into a Parcel as one int.
 */
package com.dorbevik.android.features.indication.presentation.adapter.items.group

import android.os.Parcel
import android.os.Parcelable
import com.dorbevik.android.features.indication.presentation.adapter.items.base.BaseIndicationGroupItem
import conversation2.ParcelableTypeCreator

data class IndicationGroupConfirmButtonItem(var isEnabled: Boolean) : BaseIndicationGroupItem() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IndicationGroupConfirmButtonItem> = ParcelableTypeCreator(11)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is stored as an int: true becomes 1 and false becomes 0.
        dest.writeInt(if (isEnabled) 1 else 0)
    }
}
