/*
 * A list item with no fields that parcels itself as a single int marker and is rebuilt as a new,
 * empty instance.
 */
package com.dorbevik.android.presentation.dialogs.apprate.vo

import android.os.Parcel
import android.os.Parcelable

class RateDislikeItem() : BaseRateItem() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<RateDislikeItem> = object : Parcelable.Creator<RateDislikeItem> {
            override fun createFromParcel(parcel: Parcel): RateDislikeItem {
                // Reads back the int that writeToParcel wrote, so later reads from a shared parcel
                // start at the right offset.
                parcel.readInt()
                return RateDislikeItem()
            }

            override fun newArray(size: Int): Array<RateDislikeItem?> = arrayOfNulls(size)
        }
    }
}
