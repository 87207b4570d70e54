/*
 * List item holding a text and an isSingle flag, parcelled by hand. writeToParcel writes the text
 * and then the flag, and CREATOR reads them back in that order.
 */
package com.dorbevik.android.features.indication.presentation.adapter.items.code

import android.os.Parcel
import android.os.Parcelable
import com.dorbevik.android.features.indication.presentation.adapter.items.base.BaseIndicationCodeItem

data class IndicationCodeDescriptionItem(val text: String, val isSingle: Boolean) : BaseIndicationCodeItem() {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<IndicationCodeDescriptionItem> =
            object : Parcelable.Creator<IndicationCodeDescriptionItem> {
                override fun createFromParcel(parcel: Parcel) =
                    IndicationCodeDescriptionItem(parcel.readString()!!, parcel.readInt() != 0)

                override fun newArray(size: Int) = arrayOfNulls<IndicationCodeDescriptionItem>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeInt(if (isSingle) 1 else 0)
    }
}
