/*
 * A list item with no state that writes one int when parcelled; the creator skips that int and
 * returns a new instance.
 */
package com.dorbevik.android.presentation.dialogs.apprate.vo

import android.os.Parcel
import android.os.Parcelable

class RateLikeItem() : BaseRateItem() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<RateLikeItem> = object : Parcelable.Creator<RateLikeItem> {
            override fun createFromParcel(parcel: Parcel): RateLikeItem {
                // The value is dropped, but reading it keeps the parcel position matched to
                // writeToParcel's single writeInt.
                parcel.readInt()
                return RateLikeItem()
            }

            override fun newArray(size: Int): Array<RateLikeItem?> = arrayOfNulls(size)
        }
    }
}
