/*
 * Reads and writes RemoteExecution JSON by hand for Moshi. fromJson walks the object once,
 * matching keys by their index in options, and records in mask which defaulted fields were
 * present. When all four were seen it calls the plain constructor, otherwise the Kotlin
 * default-argument constructor, found by reflection and cached in constructorRef. toJson writes
 * all five keys in a fixed order.
 */
package com.dorbevik.android.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class RemoteExecutionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteExecution>() {

    /**
     * Indexes 0 to 4 here are the branch numbers in fromJson, so this order and the when branches
     * must change together.
     */
    private val options: Options =
        Options.of("type", "sets", "reps", "duration", "two_sides")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "sets")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "duration")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "bothSides")

    @Volatile
    private var constructorRef: Constructor<RemoteExecution>? = null

    override fun fromJson(reader: JsonReader): RemoteExecution {
        reader.beginObject()

        var type: String? = null
        var sets: Int? = 0
        var reps: Int? = 0
        var duration: Int? = null
        var bothSides: Boolean? = false
        // Starts with all bits set; bits 1 to 4 are cleared as sets, reps, duration and two_sides
        // are read, while bit 0 for the required type is never touched.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }

                1 -> {
                    sets = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sets", "sets", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    reps = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("reps", "reps", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    // An explicit null is accepted here, unlike the other keys, which throw on
                    // null even when they have a default.
                    duration = nullableIntAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    bothSides = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bothSides", "two_sides", reader)
                    mask = mask and 16.inv()
                }

                -1 -> {
                    // Unknown keys are skipped with their values; a repeated known key overwrites
                    // the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // A missing type throws here, after the whole object is read; an explicit null type
        // already threw inside the loop.
        val resolvedType = type ?: throw Util.missingProperty("type", "type", reader)

        // -1 with bits 1 to 4 cleared is -1 - 2 - 4 - 8 - 16 = -31, so this path runs only when
        // all four defaulted keys were present, and the !! calls cannot fail since nulls already
        // threw.
        return if (mask == -31) {
            RemoteExecution(
                resolvedType,
                sets!!,
                reps!!,
                duration,
                bothSides!!,
            )
        } else {
            val constructor = constructorRef ?: run {
                val localConstructor = RemoteExecution::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.java,
                    Int::class.java,
                    Int::class.javaObjectType,
                    Boolean::class.java,
                    Int::class.java,
                    DefaultConstructorMarker::class.java,
                )
                constructorRef = localConstructor
                localConstructor
            }

            // Set mask bits tell the constructor to use defaults: with only type and sets given,
            // mask is -3, so reps, duration and bothSides become 0, null and false. The trailing
            // null fills the DefaultConstructorMarker slot.
            constructor.newInstance(resolvedType, sets, reps, duration, bothSides, mask, null)
        }
    }

    /**
     * A null value throws rather than writing JSON null; duration is handed to the writer even
     * when null.
     */
    override fun toJson(writer: JsonWriter, value: RemoteExecution?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("sets")
        intAdapter.toJson(writer, value.sets)
        writer.name("reps")
        intAdapter.toJson(writer, value.reps)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value.duration)
        writer.name("two_sides")
        booleanAdapter.toJson(writer, value.bothSides)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RemoteExecution)"
}
