/*
 * Converts LocalDate to and from strings in the pattern yyyy-MM-dd, and builds a new formatter on
 * each call.
 */
package com.dorbevik.android.data.network.retrofit.moshi

import es.LocalDate
import gs.DateTimeFormatter
import md.FromJson
import md.ToJson

class MoshiLocalDateTypeAdapter {

    @FromJson
    fun localDateFromJson(json: String): LocalDate {
        return LocalDate.parse(json, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    }

    @ToJson
    fun localDateToJson(date: LocalDate): String {
        return date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    }
}
