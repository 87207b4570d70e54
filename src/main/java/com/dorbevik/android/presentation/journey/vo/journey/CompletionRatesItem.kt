/*
 * History row carrying a list of WeekCompletionRates; @Parcelize writes the whole weeks list into
 * the Parcel.
 */
package com.dorbevik.android.presentation.journey.vo.journey

import com.dorbevik.android.presentation.journey.vo.calendar.WeekCompletionRates
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompletionRatesItem(val weeks: List<WeekCompletionRates>) : BaseHistoryItem()
