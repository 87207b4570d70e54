/*
 * Holds one image message for the conversation list: a full-size and a thumbnail URL, an optional
 * link, a display delay, string params, a creation time and a decoded thumbnail Bitmap. @Parcelize
 * writes the primary-constructor properties to a Parcel. The hand-written equals, hashCode and
 * toString all cover the same eight fields.
 */
package com.dorbevik.android.presentation.conversation.ui.adapter.items

import android.graphics.Bitmap
import es.Timestamp
import kotlinx.parcelize.Parcelize

@Parcelize
class ConversationBotMessageImageItem(
    val imageUrl: String,
    val thumbnailUrl: String,
    val linkUrl: String?,
    val linkText: String?,
    override val delay: Long,
    override val params: MutableMap<String, String>,
    val createTime: Timestamp,
    val thumbnailImage: Bitmap
) : ConversationItem(params) {

    /**
     * Compares all eight fields in constructor order. Any field added to the constructor must also
     * be added here and in hashCode, or two equal items could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationBotMessageImageItem) return false
        if (imageUrl != other.imageUrl) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (linkUrl != other.linkUrl) return false
        if (linkText != other.linkText) return false
        if (delay != other.delay) return false
        if (params != other.params) return false
        if (createTime != other.createTime) return false
        if (thumbnailImage != other.thumbnailImage) return false
        return true
    }

    override fun hashCode(): Int {
        var result = imageUrl.hashCode()
        result = 31 * result + thumbnailUrl.hashCode()
        result = 31 * result + (linkUrl?.hashCode() ?: 0)
        result = 31 * result + (linkText?.hashCode() ?: 0)
        result = 31 * result + delay.hashCode()
        result = 31 * result + params.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + thumbnailImage.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConversationBotMessageImageItem(imageUrl=$imageUrl, thumbnailUrl=$thumbnailUrl, linkUrl=$linkUrl, linkText=$linkText, delay=$delay, params=$params, createTime=$createTime, thumbnailImage=$thumbnailImage)"
    }
}
