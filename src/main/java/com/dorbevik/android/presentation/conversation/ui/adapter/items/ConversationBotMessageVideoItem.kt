/*
 * Holds a video message for the conversation list: a preview image URL, the video Uri and a
 * decoded preview Bitmap, plus a delay, string params and a creation time. @Parcelize writes these
 * constructor properties to a Parcel; Uri and Bitmap are both Parcelable.
 */
package com.dorbevik.android.presentation.conversation.ui.adapter.items

import android.graphics.Bitmap
import android.net.Uri
import es.Timestamp
import kotlinx.parcelize.Parcelize

@Parcelize
class ConversationBotMessageVideoItem(
    val imageUrl: String,
    val uri: Uri,
    override val delay: Long,
    override val params: MutableMap<String, String>,
    val createTime: Timestamp,
    val image: Bitmap
) : ConversationItem(params) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationBotMessageVideoItem) return false
        if (imageUrl != other.imageUrl) return false
        if (uri != other.uri) return false
        if (delay != other.delay) return false
        if (params != other.params) return false
        if (createTime != other.createTime) return false
        if (image != other.image) return false
        return true
    }

    /**
     * Hashes the six fields that equals compares. The running result is multiplied by 31 before
     * each field is added, so field order affects the hash.
     */
    override fun hashCode(): Int {
        var result = imageUrl.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + delay.hashCode()
        result = 31 * result + params.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + image.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConversationBotMessageVideoItem(imageUrl=$imageUrl, uri=$uri, delay=$delay, params=$params, createTime=$createTime, image=$image)"
    }
}
