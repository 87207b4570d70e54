/*
 * Carries a category label and a title for an article header row and writes both strings into a
 * Parcel, category first, so a reader must take them in that order.
 */
package com.dorbevik.android.features.insightsarticle.presentation.models

import android.os.Parcel
import android.os.Parcelable
import conversation2.ParcelableTypeCreator

data class ArticleCategoryTitleItem(
        val category: String,
        val title: String
) : BaseArticleItem() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleCategoryTitleItem> = ParcelableTypeCreator(13)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(category)
        dest.writeString(title)
    }
}
