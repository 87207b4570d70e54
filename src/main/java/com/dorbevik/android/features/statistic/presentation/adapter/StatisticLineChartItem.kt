/*
 * Open, parcelable list row for a line chart with Int title and colour. It is not a data class, so
 * rows compare by reference, and subclasses such as the pain chart items fix title and colour.
 */
package com.dorbevik.android.features.statistic.presentation.adapter

import android.os.Parcelable
import list.ListItem
import com.dorbevik.android.domain.statistic.model.Chart
import kotlinx.parcelize.Parcelize

@Parcelize
internal open class StatisticLineChartItem(
    val title: Int,
    val chart: Chart,
    val chartColor: Int,
) : ListItem(),
    Parcelable
