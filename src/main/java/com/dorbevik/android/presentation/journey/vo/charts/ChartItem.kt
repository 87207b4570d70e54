/*
 * Parcelable adapter item for one chart entry: a value label, its i_2 date, a ChartColor and an
 * integer percent; WeekChartItem groups these.
 */
package com.dorbevik.android.presentation.journey.vo.charts

import android.os.Parcelable
import colors.ChartColor
import com.dorbevik.android.core.ui.list.adapter.ParcelAdapterItem
import es.i_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChartItem(
    val value: String,
    val date: i_2,
    val color: ChartColor,
    val percent: Int
) : ParcelAdapterItem(), Parcelable
