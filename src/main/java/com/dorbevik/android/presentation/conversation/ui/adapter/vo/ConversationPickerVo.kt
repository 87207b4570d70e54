/*
 * Wraps any parcelable picker entries with delay, params and creation time as a parcelable
 * decision item; nothing has a default.
 */
package com.dorbevik.android.presentation.conversation.ui.adapter.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import es.Timestamp

@Parcelize
data class ConversationPickerVo(
  val pickerItems: ArrayList<Parcelable>,
  override val delay: Long,
  override val params: Map<String, String>,
  val createTime: Timestamp,
  ) : ConversationDecisionVo(params)
