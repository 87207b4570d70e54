/*
 * Common parent for decision items; it only passes params up to ConversationItem.
 */
package com.dorbevik.android.presentation.conversation.ui.adapter.vo

import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationItem

abstract class ConversationDecisionVo(
  params: Map<String, String>
) : ConversationItem(params)
