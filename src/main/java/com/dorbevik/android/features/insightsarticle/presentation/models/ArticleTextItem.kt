/*
 * Holds an article text row with its section, optional style, text and image URL, and writes them
 * to a Parcel in that order.
 */
package com.dorbevik.android.features.insightsarticle.presentation.models

import android.os.Parcel
import android.os.Parcelable
import article.ArticleSection
import article.TextStyle
import conversation2.ParcelableTypeCreator

data class ArticleTextItem(
        val section: ArticleSection,
        val textType: TextStyle?,
        val text: String?,
        val imageUrl: String?
) : BaseArticleItem() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleTextItem> = ParcelableTypeCreator(20)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(section.name)
        // The style is optional, so a 0 or 1 flag comes first and the style name is written only
        // after a 1.
        if (textType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(textType.name)
        }
        dest.writeString(text)
        dest.writeString(imageUrl)
    }
}
