/*
 * A parcelable "more" card that links to the category named by its id and name.
 */
package com.dorbevik.android.features.insightsknowledgecards.presentation.models

import android.os.Parcel
import android.os.Parcelable
import conversation2.ParcelableTypeCreator

data class KnowledgeCardMore(
    val categoryId: String,
    val categoryName: String
) : BaseKnowledgeCard() {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<KnowledgeCardMore> = ParcelableTypeCreator(24)
    }

    /**
     * Written as categoryId then categoryName, and the reader must keep that order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(categoryId)
        writeString(categoryName)
    }

    override fun describeContents() = 0
}
