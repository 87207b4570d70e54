/*
 * Chart data with integer y-axis bounds and a list of entries, mapped from the JSON keys ymin,
 * ymax and values, and parcelable.
 */
package com.dorbevik.android.domain.statistic.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Chart(
    @Json(name = "ymin") val yMin: Int,
    @Json(name = "ymax") val yMax: Int,
    @Json(name = "values") val values: List<ChartEntry>,
) : Parcelable
