/*
 * Slider decision item whose progress is mutable. Because progress is a constructor property,
 * changing it changes equals and hashCode.
 */
package com.dorbevik.android.presentation.conversation.ui.adapter.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import es.Timestamp

@Parcelize
data class ConversationSliderVo(
  val sliderItems: ArrayList<Parcelable>,
  override val delay: Long,
  override val params: Map<String, String>,
  val createTime: Timestamp,
  var progress: Int,
) : ConversationDecisionVo(params)
