/*
 * Models one checkable indication group row with its title, texts and code items, and flattens it
 * into a Parcel field by field. Equality looks only at title and description, so rows that differ
 * only in codes, codes text or the checked flag compare equal.
 */
package com.dorbevik.android.features.indication.presentation.adapter.items.group

import android.os.Parcel
import android.os.Parcelable
import com.dorbevik.android.features.indication.presentation.adapter.items.base.BaseIndicationGroupItem
import com.dorbevik.android.features.indication.presentation.adapter.items.code.IndicationCodeItem
import conversation2.ParcelableTypeCreator

data class IndicationGroupItem(
        val title: String,
        val description: String,
        val codesDescription: String,
        val codes: List<IndicationCodeItem>,
        var isChecked: Boolean
) : BaseIndicationGroupItem() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IndicationGroupItem> = ParcelableTypeCreator(12)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(codesDescription)
        // The count comes first so a reader knows how many code records follow, and each code then
        // writes its own fields in place.
        dest.writeInt(codes.size)
        for (code in codes) {
            code.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isChecked) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IndicationGroupItem

        if (title != other.title) return false
        if (description != other.description) return false

        return true
    }

    /**
     * Hashes the same two fields that equals compares, so equal items always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }
}
