/*
 * Holds an indication with a title, a code read from the JSON key "icd_code" and an optional
 * description, and can be passed between Android components as a Parcelable.
 */
package com.dorbevik.android.data.model.conversation.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Indication(
    val title: String,
    @Json(name = "icd_code")val code: String,
    val description: String?,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(code)
        // Fields are written in title, code, description order, and createFromParcel must read
        // them back in the same order.
        out.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Indication> = object : Parcelable.Creator<Indication> {
            override fun createFromParcel(source: Parcel) = Indication(
                title = source.readString().orEmpty(),
                code = source.readString().orEmpty(),
                description = source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Indication>(size)
        }
    }
}
