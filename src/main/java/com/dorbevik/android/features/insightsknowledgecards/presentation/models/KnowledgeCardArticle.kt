/*
 * A parcelable article card that carries its id, title, image URL, category and access flags, plus
 * an optional in-memory bitmap.
 */
package com.dorbevik.android.features.insightsknowledgecards.presentation.models

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import conversation2.ParcelableTypeCreator

data class KnowledgeCardArticle(
    val id: String,
    val title: String,
    val imageUrl: String?,
    val isPremium: Boolean,
    val categoryId: String,
    val isAccessRestricted: Boolean,
    val isLocked: Boolean,
    var image: Bitmap? = null
) : BaseKnowledgeCard() {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<KnowledgeCardArticle> = ParcelableTypeCreator(23)
    }

    // The image is not written to the parcel.
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(id)
        writeString(title)
        writeString(imageUrl)
        // Booleans are written as 1 or 0 ints, so the reader must turn nonzero back into true.
        writeInt(if(isPremium) 1 else 0)
        writeString(categoryId)
        writeInt(if(isAccessRestricted) 1 else 0)
        writeInt(if(isLocked) 1 else 0)
    }

    override fun describeContents() = 0
}
