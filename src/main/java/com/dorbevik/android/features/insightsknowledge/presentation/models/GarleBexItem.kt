/*
 * Holds one parcelable category row: its id, display name, sort position and the cards it shows,
 * and it orders rows by sortOrder.
 */
package com.dorbevik.android.features.insightsknowledge.presentation.models

import android.os.Parcel
import android.os.Parcelable
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.BaseKnowledgeCard
import conversation2.ParcelableTypeCreator

data class GarleBexItem(
    val id: String,
    val name: String,
    val sortOrder: Int,
    val cards: List<BaseKnowledgeCard>
) : BaseGarleBex(), Comparable<GarleBexItem> {
    /**
     * Rows sort by ascending sortOrder, so sortOrder 2 against 5 gives -3 and that row comes
     * first.
     */
    override fun compareTo(other: GarleBexItem): Int {
        return this.sortOrder - other.sortOrder
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GarleBexItem> = ParcelableTypeCreator(21)
    }

    /**
     * Fields are written as id, name, sortOrder, cards, and the reader must take them back in that
     * same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(id)
        writeString(name)
        writeInt(sortOrder)
        writeParcelableList(cards, flags)
    }

    override fun describeContents() = 0
}
