/*
 * Holds a three-state helpful answer for an article: yes, no or not answered.
 */
package com.dorbevik.android.features.insightsarticle.presentation.models

import android.os.Parcel
import android.os.Parcelable
import conversation2.ParcelableTypeCreator

data class ArticleHelpfulItem(
        var isHelpful: Boolean?
) : BaseArticleItem() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleHelpfulItem> = ParcelableTypeCreator(14)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        isHelpful.let {
            // The inner writeInt runs before the outer one, so null writes 0, true writes 1 then
            // 1, and false writes 1 then 0.
            dest.writeInt(if (it == null) 0 else {
                dest.writeInt(1)
                if (it) 1 else 0
            })
        }
    }
}
