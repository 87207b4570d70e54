/*
 * Parcelable detail item that pairs a question's text with its answer text.
 */
package com.dorbevik.android.presentation.history.vo.records.details.items

import kotlinx.parcelize.Parcelize

@Parcelize
data class HistoryDetailsQuestionItem(val questionText: String, val answerText: String) : BaseHistoryDetailsItem() {

}
