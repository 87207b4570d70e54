/*
 * Pairs contraindications with the single-select message to post back, as a parcelable item with
 * empty params.
 */
package com.dorbevik.android.presentation.conversation.ui.adapter.vo

import com.dorbevik.android.data.model.conversation.dto.Contraindication
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConversationContraindications(
  val contraindications: List<Contraindication>,
  val postBackMessage: ConversationAnswerSingleSelectVo,
) : ConversationItem(emptyMap()) {

  /**
   * Always zero; no constructor argument can change it.
   */
  override val delay: Long
    get() = 0L
}
