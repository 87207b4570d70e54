/*
 * Parcelable list row holding one week's DayCompletion entries, wrapped per week by
 * CompletionRatesItem.
 */
package com.dorbevik.android.presentation.journey.vo.calendar

import android.os.Parcelable
import app.calendar.DayCompletion
import list.ListItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class WeekCompletionRates(val dayList: List<DayCompletion>): ListItem(), Parcelable
