/*
 * Bundles indication answers for a picker with delay, params and creation time as a parcelable
 * decision item, with no defaults.
 */
package com.dorbevik.android.presentation.conversation.ui.adapter.vo

import conversation.indication.ConversationIndicationAnswer
import kotlinx.parcelize.Parcelize
import es.Timestamp

@Parcelize
data class ConversationIndicationVo(
  val pickerItems: ArrayList<ConversationIndicationAnswer>,
  override val delay: Long,
  override val params: Map<String, String>,
  val createTime: Timestamp,
) : ConversationDecisionVo(params)
