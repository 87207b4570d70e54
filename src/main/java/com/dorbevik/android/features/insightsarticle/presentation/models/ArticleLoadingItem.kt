/*
 * Represents an article row that carries only an id string. That string is also the only value
 * written to a Parcel, so restoring the row needs just one string read.
 */
package com.dorbevik.android.features.insightsarticle.presentation.models

import android.os.Parcel
import android.os.Parcelable
import conversation2.ParcelableTypeCreator

data class ArticleLoadingItem(
        val id: String
) : BaseArticleItem() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleLoadingItem> = ParcelableTypeCreator(17)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }
}
