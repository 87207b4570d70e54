/*
 * A parcelable placeholder card whose only field is an id, which defaults to "-1".
 */
package com.dorbevik.android.features.insightsknowledgecards.presentation.models

import android.os.Parcel
import android.os.Parcelable
import conversation2.ParcelableTypeCreator

/**
 * Every default instance has id "-1", so data-class equality treats all of them as equal.
 */
data class KnowledgeCardPlaceholder(val id :String = "-1") : BaseKnowledgeCard() {


    companion object {
        @JvmField val CREATOR: Parcelable.Creator<KnowledgeCardPlaceholder> = ParcelableTypeCreator(25)
    }

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(id)
    }

    override fun describeContents() = 0
}
