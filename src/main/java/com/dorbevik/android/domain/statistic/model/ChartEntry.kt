/*
 * One chart point with x and y kept as strings plus an x-axis label, mapped from the JSON keys x,
 * y and xlabel, and parcelable.
 */
package com.dorbevik.android.domain.statistic.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ChartEntry(
    @Json(name = "x") val x: String,
    @Json(name = "y") val y: String,
    @Json(name = "xlabel") val xLabel: String,
) : Parcelable
