/*
 * Reads and writes ChartEntry as a JSON object with the keys x, y and xlabel through one shared
 * String adapter. fromJson accepts the keys in any order and skips unknown ones. It throws if any
 * of the three is null or absent. toJson always writes all three in this order.
 */
package com.dorbevik.android.domain.statistic.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ChartEntryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChartEntry>() {
    /**
     * Indices 0, 1 and 2 returned by selectName follow this order and pick the branches in
     * fromJson.
     */
    private val options: Options = Options.of("x", "y", "xlabel")

    /**
     * Shared by all three fields; "x" only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "x")

    override fun fromJson(reader: JsonReader): ChartEntry {
        reader.beginObject()

        var xValue: String? = null
        var yValue: String? = null
        var xLabel: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    xValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("x", "x", reader)
                }

                1 -> {
                    yValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("y", "y", reader)
                }

                2 -> {
                    xLabel = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("xLabel", "xlabel", reader)
                }
            }
        }

        reader.endObject()

        // Presence is checked only after endObject, so a repeated key keeps its last value, and an
        // absent key throws missingProperty.
        return ChartEntry(
            x = xValue ?: throw Util.missingProperty("x", "x", reader),
            y = yValue ?: throw Util.missingProperty("y", "y", reader),
            xLabel = xLabel ?: throw Util.missingProperty("xLabel", "xlabel", reader),
        )
    }

    /**
     * A null value throws; callers must wrap the adapter with nullSafe to allow null.
     */
    override fun toJson(writer: JsonWriter, value: ChartEntry?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("x")
        stringAdapter.toJson(writer, value.x)

        writer.name("y")
        stringAdapter.toJson(writer, value.y)

        writer.name("xlabel")
        stringAdapter.toJson(writer, value.xLabel)

        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(32)
        sb.append("GeneratedJsonAdapter(ChartEntry)")
        val result = sb.toString()
        return result
    }
}
