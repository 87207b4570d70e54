/*
 * Holds a text message paired with one URL for the conversation list, plus a delay, string params
 * and a creation time. equals and hashCode use the same five fields in the same order, so equal
 * items hash alike.
 */
package com.dorbevik.android.presentation.conversation.ui.adapter.items

import es.Timestamp
import kotlinx.parcelize.Parcelize

@Parcelize
class ConversationBotMessageTextLinkItem(
    val text: String,
    val url: String,
    override val delay: Long,
    override val params: MutableMap<String, String>,
    val createTime: Timestamp
) : ConversationItem(params) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationBotMessageTextLinkItem) return false
        if (text != other.text) return false
        if (url != other.url) return false
        if (delay != other.delay) return false
        if (params != other.params) return false
        if (createTime != other.createTime) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + delay.hashCode()
        // Changing the mutable params after the item is stored as a hash key changes this value,
        // and the item can then no longer be found.
        result = 31 * result + params.hashCode()
        result = 31 * result + createTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConversationBotMessageTextLinkItem(text=$text, url=$url, delay=$delay, params=$params, createTime=$createTime)"
    }
}
