/*
 * Parcelable list row with no fields. As a plain class, each instance equals only itself.
 */
package com.dorbevik.android.features.statistic.presentation.adapter

import android.os.Parcelable
import list.ListItem
import kotlinx.parcelize.Parcelize

@Parcelize
internal class StatisticMedicalReportItem : ListItem(), Parcelable
