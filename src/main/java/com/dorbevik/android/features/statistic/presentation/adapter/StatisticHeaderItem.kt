/*
 * Parcelable list row for a section header with Int image, title and description, and a flag for
 * the first header.
 */
package com.dorbevik.android.features.statistic.presentation.adapter

import android.os.Parcelable
import list.ListItem
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class StatisticHeaderItem(
    val image: Int,
    val title: Int,
    val description: Int,
    val isFirst: Boolean,
) : ListItem(),
    Parcelable
