/*
 * Parcelable list row holding an Int title, a total score and three separate scores for mobility,
 * strength and coordination.
 */
package com.dorbevik.android.features.statistic.presentation.adapter

import android.os.Parcelable
import list.ListItem
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class StatisticScoreItem(
    val title: Int,
    val totalScore: Int,
    val mobilityScore: Int,
    val strengthScore: Int,
    val coordinationScore: Int,
) : ListItem(),
    Parcelable
