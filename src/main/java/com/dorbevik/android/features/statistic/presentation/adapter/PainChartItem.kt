package com.dorbevik.android.features.statistic.presentation.adapter

import com.dorbevik.android.domain.statistic.model.Chart

/**
 * Fixed title and colour of zero for every pain chart subtype.
 */
internal sealed class PainChartItem : StatisticLineChartItem(0, null as Chart, 0)
