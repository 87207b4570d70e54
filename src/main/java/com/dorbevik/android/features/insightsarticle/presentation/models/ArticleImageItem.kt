/*
 * Describes an article image row with optional caption text, URL, size and bitmap, and writes
 * these to a Parcel in declaration order.
 */
package com.dorbevik.android.features.insightsarticle.presentation.models

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import article.ArticleSection
import article.TextStyle
import conversation2.ParcelableTypeCreator

data class ArticleImageItem(
        val section: ArticleSection,
        val textType: TextStyle?,
        val text: String?,
        val imageUrl: String?,
        val imageHeight: Int?,
        val imageWidth: Int?,
        val image: Bitmap?
) : BaseArticleItem() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleImageItem> = ParcelableTypeCreator(15)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(section.name)
        // A presence int comes before the style name, so a null style writes only 0.
        if (textType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(textType.name)
        }
        dest.writeString(text)
        dest.writeString(imageUrl)
        // This uses the same null marker as the style. A height of 320 writes 1 then 320, and a
        // null height writes a single 0. Width follows the same rule.
        dest.writeInt(if (imageHeight == null) 0 else {
            dest.writeInt(1)
            imageHeight
        })
        dest.writeInt(if (imageWidth == null) 0 else {
            dest.writeInt(1)
            imageWidth
        })
        // The bitmap goes through writeParcelable, which also accepts null.
        dest.writeParcelable(image, flags)
    }
}
