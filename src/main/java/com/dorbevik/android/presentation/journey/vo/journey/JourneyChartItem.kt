/*
 * History row pairing a JourneyChartType with a map from Serializable keys to Int values, both
 * parcelled by @Parcelize.
 */
package com.dorbevik.android.presentation.journey.vo.journey

import app.journey.JourneyChartType
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JourneyChartItem(
    val type: JourneyChartType, val map: Map<Serializable, Int>
) : BaseHistoryItem()
