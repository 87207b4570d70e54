/*
 * A parcelable list item with no data of its own, standing for a divider row. Its parcel form is a
 * single int marker, which CREATOR reads back before building a fresh instance.
 */
package com.dorbevik.android.core.ui.list.adapter.delegates.dividers

import android.os.Parcel
import android.os.Parcelable
import com.dorbevik.android.core.ui.list.adapter.ParcelAdapterItem

class DividerItem : ParcelAdapterItem() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads exactly this one int, so the write and read sides must stay in
        // step.
        out.writeInt(1)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DividerItem> = object : Parcelable.Creator<DividerItem> {
            override fun createFromParcel(parcel: Parcel): DividerItem {
                // Consume the marker written by writeToParcel
                parcel.readInt()
                return DividerItem()
            }

            override fun newArray(size: Int): Array<DividerItem?> = arrayOfNulls(size)
        }
    }
}
