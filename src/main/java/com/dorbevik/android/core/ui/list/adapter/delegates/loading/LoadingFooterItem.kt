package com.dorbevik.android.core.ui.list.adapter.delegates.loading

import android.os.Parcel
import android.os.Parcelable
import list.ListItem

/**
 * Item used as a flag to indicate that the recycler view list under adapter handling is loading more items.
 */
data class LoadingFooterItem(val id: String) : ListItem(), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The id is the only state; writeString accepts null, but the reader requires a non-null
        // value.
        out.writeString(id)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LoadingFooterItem> = object : Parcelable.Creator<LoadingFooterItem> {
            // Throws if the parcel holds a null string, so the id must be non-null when written.
            override fun createFromParcel(parcel: Parcel): LoadingFooterItem = LoadingFooterItem(
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<LoadingFooterItem?> = arrayOfNulls(size)
        }
    }
}
