/*
 * Parcelable detail item holding a title plus progress out of maxProgress, the same fields as
 * HistoryDetailsScoreItem.
 */
package com.dorbevik.android.presentation.history.vo.records.details.items

import kotlinx.parcelize.Parcelize

@Parcelize
data class HistoryDetailsBigScoreItem(
    val title: String,
    val progress: Int,
    val maxProgress: Int,
) : BaseHistoryDetailsItem() {

}
