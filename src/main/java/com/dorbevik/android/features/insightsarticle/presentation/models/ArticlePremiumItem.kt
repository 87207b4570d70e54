/*
 * Holds a premium article row's section, optional text style and optional text. It writes them to
 * a Parcel as the section name, then a style presence flag followed by the style name, then the
 * text.
 */
package com.dorbevik.android.features.insightsarticle.presentation.models

import android.os.Parcel
import android.os.Parcelable
import article.ArticleSection
import article.TextStyle
import conversation2.ParcelableTypeCreator

data class ArticlePremiumItem(
        val section: ArticleSection,
        val textType: TextStyle?,
        val text: String?
) : BaseArticleItem() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticlePremiumItem> = ParcelableTypeCreator(18)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(section.name)
        if (textType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(textType.name)
        }
        // writeString accepts null, so a missing text needs no separate flag.
        dest.writeString(text)
    }
}
