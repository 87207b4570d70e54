/*
 * Stores one entry of an article list, with its section, style, text and optional position, and
 * writes them to a Parcel in that order.
 */
package com.dorbevik.android.features.insightsarticle.presentation.models

import android.os.Parcel
import android.os.Parcelable
import article.ArticleSection
import article.TextStyle
import conversation2.ParcelableTypeCreator

data class ArticleListTextItem(
        val section: ArticleSection,
        val textType: TextStyle?,
        val text: String,
        val index: Int?
) : BaseArticleItem() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleListTextItem> = ParcelableTypeCreator(16)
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
        dest.writeString(text)
        // A set index writes 1 and then the value, so index 3 gives 1 then 3. A null index gives a
        // single 0, so a reader branches on the first int.
        dest.writeInt(if (index == null) 0 else {
            dest.writeInt(1)
            index
        })
    }
}
