/*
 * Holds a titled contraindication that Moshi builds from JSON and that Android can pass between
 * components as a Parcelable, along with a mutable expansion flag.
 */
package com.dorbevik.android.data.model.conversation.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Contraindication(
    val title: String,
    val description: String,
    var isExpanded: Boolean = false,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        // The flag is written as 1 or 0, and createFromParcel must read the fields back in this
        // same order: title, description, flag.
        out.writeInt(if (isExpanded) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contraindication> = object : Parcelable.Creator<Contraindication> {
            // A null string read from the parcel becomes empty, because title and description are
            // non-null.
            override fun createFromParcel(source: Parcel) = Contraindication(
                title = source.readString().orEmpty(),
                description = source.readString().orEmpty(),
                isExpanded = source.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<Contraindication>(size)
        }
    }
}
