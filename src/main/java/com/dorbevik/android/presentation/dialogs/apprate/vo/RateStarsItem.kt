/*
 * A list item with no fields that parcels as one int marker and is recreated as a fresh object by
 * its creator.
 */
package com.dorbevik.android.presentation.dialogs.apprate.vo

import android.os.Parcel
import android.os.Parcelable

class RateStarsItem() : BaseRateItem() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<RateStarsItem> = object : Parcelable.Creator<RateStarsItem> {
            override fun createFromParcel(parcel: Parcel): RateStarsItem {
                // Consumes the one int that writeToParcel wrote, keeping the read position in step
                // for any data that follows.
                parcel.readInt()
                return RateStarsItem()
            }

            override fun newArray(size: Int): Array<RateStarsItem?> = arrayOfNulls(size)
        }
    }
}
