/*
 * Parcelable list row wrapping the ChartItem entries drawn together as one group.
 */
package com.dorbevik.android.presentation.journey.vo.charts

import android.os.Parcelable
import list.ListItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class WeekChartItem(
    val weekChartItems: List<ChartItem>
) : ListItem(), Parcelable
