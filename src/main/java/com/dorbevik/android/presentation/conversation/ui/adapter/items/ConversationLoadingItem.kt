/*
 * Parcelable list row with no properties, so it holds no state.
 */
package com.dorbevik.android.presentation.conversation.ui.adapter.items

import list.ListItem
import kotlinx.parcelize.Parcelize

@Parcelize
class ConversationLoadingItem(
) : ListItem()
