/*
 * Converts Workout to and from a JSON object, passing each field to a Moshi adapter that is
 * resolved once in the constructor. fromJson collects fields into local nullables in whatever
 * order the keys arrive, then builds the Workout, rejecting required fields that are absent or
 * null. toJson writes the same ten keys in a fixed order. image has no key, so it is never written
 * and a parsed Workout has it null.
 */
package com.dorbevik.android.domain.activity.model

import es.i_2
import exercise.Exercise
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshiutil.Util.missingProperty
import moshiutil.Util.unexpectedNull
import app.exercise.AnalyticsEvent
import app.exercise.Difficulty

class WorkoutJsonAdapter(moshi: Moshi) : JsonAdapter<Workout>() {
    /**
     * Each name's position is the index selectName returns, so this list must stay in step with
     * the when branches in fromJson. For example, sort_index is at index 5 and fills order.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(
            "id",
            "type",
            "title",
            "description",
            "date",
            "sort_index",
            "value",
            "exercise",
            "difficulty_feedback",
            "completed_at",
        )

    /**
     * Shared by id, description and value. Because it is typed nullable, a JSON null is accepted
     * for those fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val analyticsEventTypeAdapter: JsonAdapter<AnalyticsEvent> =
        moshi.adapter(AnalyticsEvent::class.java, emptySet(), "type")

    /**
     * Same String type as nullableStringAdapter, but used only where a null result must become an
     * error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val localDateAdapter: JsonAdapter<i_2> =
        moshi.adapter(i_2::class.java, emptySet(), "date")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "order")

    private val nullableExerciseAdapter: JsonAdapter<Exercise?> =
        moshi.adapter(Exercise::class.java, emptySet(), "exercise")

    private val nullableDifficultyAdapter: JsonAdapter<Difficulty?> =
        moshi.adapter(Difficulty::class.java, emptySet(), "difficultyFeedback")

    private val nullableLocalDateAdapter: JsonAdapter<i_2?> =
        moshi.adapter(i_2::class.java, emptySet(), "completedAt")

    /**
     * Capacity 29 is the exact length: 21 characters of prefix, 7 for Workout and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(29)
            .append("GeneratedJsonAdapter(").append("Workout").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): Workout {
        var id: String? = null
        var type: AnalyticsEvent? = null
        var title: String? = null
        var description: String? = null
        var date: i_2? = null
        var order: Int? = null
        var value: String? = null
        var exercise: Exercise? = null
        var difficultyFeedback: Difficulty? = null
        var completedAt: i_2? = null
        reader.beginObject()
        // A key seen twice overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                // A required field present as JSON null fails here with unexpectedNull, naming
                // both the Kotlin property and the JSON key.
                1 -> type = analyticsEventTypeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> date = localDateAdapter.fromJson(reader) ?: throw unexpectedNull("date", "date", reader)
                5 -> order = intAdapter.fromJson(reader) ?: throw unexpectedNull("order", "sort_index", reader)
                6 -> value = nullableStringAdapter.fromJson(reader)
                7 -> exercise = nullableExerciseAdapter.fromJson(reader)
                8 -> difficultyFeedback = nullableDifficultyAdapter.fromJson(reader)
                9 -> completedAt = nullableLocalDateAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Required fields never seen at all fail below with missingProperty, while optional ones
        // stay null.
        reader.endObject()
        return Workout(
            id = id,
            type = type ?: throw missingProperty("type", "type", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            description = description,
            date = date ?: throw missingProperty("date", "date", reader),
            order = order ?: throw missingProperty("order", "sort_index", reader),
            value = value,
            exercise = exercise,
            difficultyFeedback = difficultyFeedback,
            completedAt = completedAt,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Workout?) {
        // Null cannot be written directly; callers that need it wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("type")
        analyticsEventTypeAdapter.toJson(writer, value_.type)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("date")
        localDateAdapter.toJson(writer, value_.date)
        writer.name("sort_index")
        intAdapter.toJson(writer, value_.order)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("exercise")
        nullableExerciseAdapter.toJson(writer, value_.exercise)
        writer.name("difficulty_feedback")
        nullableDifficultyAdapter.toJson(writer, value_.difficultyFeedback)
        writer.name("completed_at")
        nullableLocalDateAdapter.toJson(writer, value_.completedAt)
        writer.endObject()
    }
}
