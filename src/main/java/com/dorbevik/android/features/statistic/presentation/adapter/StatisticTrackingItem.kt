/*
 * Parcelable list row for one tracking type. It holds its period in days and whether it is
 * enabled, plus a last tracking date and a remaining count, both of which may be null.
 */
package com.dorbevik.android.features.statistic.presentation.adapter

import android.os.Parcelable
import list.ListItem
import es.LocalDate
import kotlinx.parcelize.Parcelize
import app.statistic.adapter.TrackingType

@Parcelize
internal data class StatisticTrackingItem(
    val trackingType: TrackingType,
    val trackingPeriodInDays: Long,
    val lastTrackingDate: LocalDate?,
    val isEnabled: Boolean,
    val remainingTrackingCount: Int?,
) : ListItem(),
    Parcelable
