/*
 * Describes a spacing row in an article section with a size and an EdgePosition type. It writes
 * them to a Parcel as the section name, the size as an int and the position name, and a reader
 * must follow the same order.
 */
package com.dorbevik.android.features.insightsarticle.presentation.models

import android.os.Parcel
import android.os.Parcelable
import app.layout.EdgePosition
import article.ArticleSection
import conversation2.ParcelableTypeCreator

data class ArticleSpacingItem(
        val section: ArticleSection,
        val spacingSize: Int,
        val spacingType: EdgePosition
) : BaseArticleItem() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleSpacingItem> = ParcelableTypeCreator(19)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(section.name)
        dest.writeInt(spacingSize)
        dest.writeString(spacingType.name)
    }
}
