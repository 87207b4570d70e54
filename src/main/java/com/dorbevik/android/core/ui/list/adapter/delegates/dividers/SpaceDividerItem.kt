/*
 * A parcelable list item that carries a spacing value for a spacer row. The value travels as one
 * int, written by writeToParcel and read back in the same position by CREATOR.
 */
package com.dorbevik.android.core.ui.list.adapter.delegates.dividers

import android.os.Parcel
import android.os.Parcelable
import com.dorbevik.android.core.ui.list.adapter.ParcelAdapterItem

class SpaceDividerItem(val spacing: Int) : ParcelAdapterItem() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(spacing)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpaceDividerItem> = object : Parcelable.Creator<SpaceDividerItem> {
            override fun createFromParcel(parcel: Parcel): SpaceDividerItem = SpaceDividerItem(
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<SpaceDividerItem?> = arrayOfNulls(size)
        }
    }
}
