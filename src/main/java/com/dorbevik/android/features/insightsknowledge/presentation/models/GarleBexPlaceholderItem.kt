/*
 * A parcelable loading row with an id and a list of placeholder cards, used while real categories
 * are absent.
 */
package com.dorbevik.android.features.insightsknowledge.presentation.models

import android.os.Parcel
import android.os.Parcelable
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.BaseKnowledgeCard
import conversation2.ParcelableTypeCreator

data class GarleBexPlaceholderItem(
    val id: String,
    val cards: List<BaseKnowledgeCard>
) : BaseGarleBex() {

    companion object {
        /**
         * Static CREATOR for Parcelable lookup, built by ParcelableTypeCreator.
         */
        @JvmField val CREATOR: Parcelable.Creator<GarleBexPlaceholderItem> = ParcelableTypeCreator(22)
    }

    /**
     * Only id and then cards are written, since this row has no name or sort order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(id)
        writeParcelableList(cards, flags)
    }

    override fun describeContents() = 0
}
