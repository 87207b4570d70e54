/*
 * Holds one plain-text message row for the conversation list, with its display delay, string
 * params and creation time. equals and hashCode use all four fields.
 */
package com.dorbevik.android.presentation.conversation.ui.adapter.items

import es.Timestamp
import kotlinx.parcelize.Parcelize

@Parcelize
class ConversationBotMessageTextItem(
    val text: String,
    override val delay: Long,
    override val params: MutableMap<String, String>,
    val createTime: Timestamp,
) : ConversationItem(params) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationBotMessageTextItem) return false
        if (text != other.text) return false
        if (delay != other.delay) return false
        // Compares the map contents, not the map identity.
        if (params != other.params) return false
        if (createTime != other.createTime) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + delay.hashCode()
        result = 31 * result + params.hashCode()
        result = 31 * result + createTime.hashCode()
        return result
    }

    /**
     * Prints only text and delay, so items that differ only in params or createTime print the
     * same.
     */
    override fun toString(): String {
        return "ConversationBotMessageTextItem(text='$text', delay=$delay)"
    }
}
