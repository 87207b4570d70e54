/*
 * Holds a single-choice question's candidate answers and chosen answer, if any, as a parcelable
 * decision item. Every field has a default, and a null params map becomes empty.
 */
package com.dorbevik.android.presentation.conversation.ui.adapter.vo

import android.os.Parcelable
import app.parcel2.ConversationAnswer
import kotlinx.parcelize.Parcelize
import es.Timestamp

@Parcelize
data class ConversationAnswerSingleSelectVo(
  val answers: List<Parcelable> = emptyList(),
  val selectedAnswer: ConversationAnswer? = null,
  override val delay: Long = 1000L,
  override val params: Map<String, String> = emptyMap(),
  val createTime: Timestamp = Timestamp.now(),
) : ConversationDecisionVo(params) {
  // Java callers pass a Kotlin default mask last; params and createTime take their defaults.
  constructor(answers: List<Parcelable>, selectedAnswer: ConversationAnswer?, delay: Long, params: Map<String, String>?, mask: Int) :
    this(answers, selectedAnswer, delay, params ?: emptyMap())

  /**
   * Answers are joined with commas; params and createTime are left out of the string.
   */
  override fun toString(): String =
    "ConversationAnswerSingleSelectVo(answers=${answers.joinToString()}, selectedAnswer=$selectedAnswer, delay=$delay)"
}
