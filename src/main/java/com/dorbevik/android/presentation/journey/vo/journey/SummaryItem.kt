/*
 * History row of a title and one Int value; as a data class it compares by content.
 */
package com.dorbevik.android.presentation.journey.vo.journey

import kotlinx.parcelize.Parcelize

@Parcelize
data class SummaryItem(
    val title: String,
    val value: Int,
) : BaseHistoryItem()
