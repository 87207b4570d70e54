/*
 * Holds a pain slider's float value and a flag marking it as an answer, as a parcelable item with
 * params.
 */
package com.dorbevik.android.presentation.conversation.ui.adapter.vo

import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConversationPainSliderVo(
  val value: Float,
  val isConversationPainSliderAnswer: Boolean,
  override val params: Map<String, String>,
) : ConversationItem(params)
