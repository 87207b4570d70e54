/*
 * Parcelable list row carrying one chart with an Int title and colour. As a data class, rows
 * compare by all three fields.
 */
package com.dorbevik.android.features.statistic.presentation.adapter

import android.os.Parcelable
import list.ListItem
import com.dorbevik.android.domain.statistic.model.Chart
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class StatisticBarChartItem(val title: Int, val chart: Chart, val chartColor: Int) :
    ListItem(),
    Parcelable
