/*
 * Reads and writes RemoteWorkout as a JSON object whose snake_case keys map onto camelCase
 * properties. Adapters are fetched once per field type. fromJson gathers the values into nullable
 * locals in any key order, skipping unknown keys. It then calls the constructor directly, since no
 * parameter has a default. toJson writes the five keys in a fixed order.
 */
package com.dorbevik.android.data.model

import app.exercise.AnalyticsEvent
import es.i_2
import md.JsonAdapter
import md.JsonReader
import md.JsonWriter
import md.Moshi
import nd.Util
import app.connection.t_2

class RemoteWorkoutJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteWorkout>() {
    /**
     * Positions matter: index 3 "completed_at" fills completedAt and index 4 "exercise_id" fills
     * exerciseId.
     */
    val options: t_2 = t_2.of("id", "type", "date", "completed_at", "exercise_id")
    val idAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    val typeAdapter: JsonAdapter<AnalyticsEvent> =
        moshi.adapter(AnalyticsEvent::class.java, emptySet(), "type")
    /**
     * This adapter is shared by date and completedAt, since both have type i_2.
     */
    val dateAdapter: JsonAdapter<i_2> =
        moshi.adapter(i_2::class.java, emptySet(), "date")
    /**
     * Declared as nullable, so a JSON null for exercise_id is accepted.
     */
    val exerciseIdAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "exerciseId")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter").append('(').append("RemoteWorkout").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteWorkout {
        var id: String? = null
        var type: AnalyticsEvent? = null
        var date: i_2? = null
        var completedAt: i_2? = null
        var exerciseId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // Required fields reject an explicit null here; when a key repeats, the last value
                // wins.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
                1 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                2 -> date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                    "date", reader)
                3 -> completedAt = dateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("completedAt",
                    "completed_at", reader)
                // This is the only field without a null check, so both a null value and an absent
                // key leave it null.
                4 -> exerciseId = exerciseIdAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Each required field that never appeared throws missingProperty with both its property
        // name and its JSON key, for example "completedAt" and "completed_at".
        return RemoteWorkout(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            completedAt = completedAt ?: throw Util.missingProperty("completedAt",
                "completed_at", reader),
            exerciseId = exerciseId
        )
    }

    /**
     * Every key is written, including exercise_id when its value is null.
     */
    override fun toJson(writer: JsonWriter, value: RemoteWorkout?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("date")
        dateAdapter.toJson(writer, value.date)
        writer.name("completed_at")
        dateAdapter.toJson(writer, value.completedAt)
        writer.name("exercise_id")
        exerciseIdAdapter.toJson(writer, value.exerciseId)
        writer.endObject()
    }
}
