/*
 * Converts LocalDateTime to and from strings in the pattern yyyy-MM-dd HH:mm:ss, with a space
 * between date and time and whole seconds. Each call builds a new formatter.
 */
package com.dorbevik.android.data.network.retrofit.moshi

import es.LocalDateTime
import gs.DateTimeFormatter
import md.FromJson
import md.ToJson

class MoshiLocalDateTimeTypeAdapter {

    @FromJson
    fun localDateTimeFromJson(dateTime: String): LocalDateTime {
        return LocalDateTime.parse(dateTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    }

    @ToJson
    fun localDateTimeToJson(dateTime: LocalDateTime): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        return formatter.format(dateTime)
    }
}
