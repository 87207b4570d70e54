/*
 * Code-list entry with a code, a title and an optional description, parcelled by hand.
 * writeToParcel and CREATOR both use the order code, title, description, so a change to one must
 * be made in the other.
 */
package com.dorbevik.android.features.indication.presentation.adapter.items.code

import android.os.Parcel
import android.os.Parcelable
import com.dorbevik.android.features.indication.presentation.adapter.items.base.BaseIndicationCodeItem

data class IndicationCodeItem(
    val code: String,
    val title: String,
    val description: String?
) : BaseIndicationCodeItem() {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<IndicationCodeItem> =
            object : Parcelable.Creator<IndicationCodeItem> {
                override fun createFromParcel(parcel: Parcel) =
                    IndicationCodeItem(parcel.readString()!!, parcel.readString()!!, parcel.readString())

                override fun newArray(size: Int) = arrayOfNulls<IndicationCodeItem>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(title)
        out.writeString(description)
    }
}
