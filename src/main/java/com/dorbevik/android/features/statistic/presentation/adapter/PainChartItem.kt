package com.dorbevik.android.features.statistic.presentation.adapter

import com.dorbevik.android.domain.statistic.model.Chart

/**
 * Fixed title and colour of zero for every pain chart subtype; each subtype gives its chart.
 */
internal sealed class PainChartItem(chart: Chart) : StatisticLineChartItem(0, chart, 0)
