/*
 * Parcelable detail item holding a title plus progress out of maxProgress, the same fields as the
 * big score item.
 */
package com.dorbevik.android.presentation.history.vo.records.details.items

import kotlinx.parcelize.Parcelize

@Parcelize
data class HistoryDetailsScoreItem(
    val title: String,
    val progress: Int,
    val maxProgress: Int,
) : BaseHistoryDetailsItem() {

}
