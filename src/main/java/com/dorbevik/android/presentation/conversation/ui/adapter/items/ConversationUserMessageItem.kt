/*
 * Holds one text message row for the conversation list, with a delay, string params and a creation
 * time. It matches ConversationBotMessageTextItem field for field, but it is a separate type, so
 * items of the two types never compare equal.
 */
package com.dorbevik.android.presentation.conversation.ui.adapter.items

import es.Timestamp
import kotlinx.parcelize.Parcelize

@Parcelize
class ConversationUserMessageItem(
    val text: String,
    override val delay: Long,
    override val params: MutableMap<String, String>,
    val createTime: Timestamp
) : ConversationItem(params) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationUserMessageItem) return false
        if (text != other.text) return false
        if (delay != other.delay) return false
        if (params != other.params) return false
        if (createTime != other.createTime) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + delay.hashCode()
        result = 31 * result + params.hashCode()
        // Uses the same four fields as equals, so equal items always hash alike.
        result = 31 * result + createTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConversationUserMessageItem(text=$text, delay=$delay, params=$params, createTime=$createTime)"
    }
}
