/*
 * Reads and writes Chart as a JSON object with the keys ymin, ymax and values. One Int adapter
 * handles both bounds. values is decoded by a List adapter whose ChartEntry elements use the
 * adapter the same Moshi supplies. Missing or null keys throw; unknown keys are skipped, and
 * toJson writes all three keys in a fixed order.
 */
package com.dorbevik.android.domain.statistic.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ChartJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Chart>() {
    private val options: Options = Options.of(
        "ymin",
        "ymax",
        "values",
    )

    /**
     * Despite its name, this adapter reads and writes both yMin and yMax.
     */
    private val yMinAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "yMin")

    /**
     * newParameterizedType builds the List<ChartEntry> type, so Moshi returns a list adapter that
     * decodes each element as a ChartEntry.
     */
    private val valuesAdapter: JsonAdapter<List<ChartEntry>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ChartEntry::class.java),
            emptySet(),
            "values",
        )

    override fun fromJson(reader: JsonReader): Chart {
        reader.beginObject()

        var yMin: Int? = null
        var yMax: Int? = null
        var values: List<ChartEntry>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val _v = yMinAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("yMin", "ymin", reader)
                    yMin = _v.toInt()
                }

                // ymax uses the same Int adapter as ymin, but its errors name yMax.
                1 -> {
                    val _v = yMinAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("yMax", "ymax", reader)
                    yMax = _v.toInt()
                }

                // A JSON null for values throws; an empty array gives an empty list.
                2 -> values = valuesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("values", "values", reader)
            }
        }

        reader.endObject()

        // The arguments are positional, so their order must stay yMin, yMax, values to match
        // Chart's constructor.
        return Chart(
            yMin ?: throw Util.missingProperty("yMin", "ymin", reader),
            yMax ?: throw Util.missingProperty("yMax", "ymax", reader),
            values ?: throw Util.missingProperty("values", "values", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: Chart?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("ymin")
        yMinAdapter.toJson(writer, value.yMin)

        writer.name("ymax")
        // ymax is written through the same Int adapter as ymin.
        yMinAdapter.toJson(writer, value.yMax)

        writer.name("values")
        valuesAdapter.toJson(writer, value.values)

        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(27)
        sb.append("GeneratedJsonAdapter(Chart)")
        return sb.toString()
    }
}
