/*
 * Parcelable base for conversation rows carrying string params; delay defaults to 1000.
 */
package com.dorbevik.android.presentation.conversation.ui.adapter.items

import android.os.Parcelable
import list.ListItem

abstract class ConversationItem(open val params: Map<String, String>) : ListItem(),
    Parcelable {
    open val delay: Long
        get() = 1000L
}
