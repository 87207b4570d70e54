/*
 * Reads and writes ReminderDto as a JSON object with the keys dayOfWeek, time, isActive and
 * reminderId. fromJson records in a bit mask which optional keys appeared. When all three
 * appeared, it calls the constructor directly. Otherwise it looks up, once, the constructor that
 * also takes the mask and a marker, and lets that constructor apply the declared defaults for the
 * absent keys. toJson writes all four keys in a fixed order.
 */
package com.dorbevik.android.data.model.reminders

import java.lang.reflect.Constructor
import md.JsonAdapter
import md.JsonReader
import md.JsonWriter
import md.Moshi
import nd.Util
import app.connection.t_2

class ReminderDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ReminderDto>() {
    /**
     * The order of the names here fixes the indices that selectName returns, and the when branches
     * below rely on those indices.
     */
    private val options: t_2 =
        t_2.of("dayOfWeek", "time", "isActive", "reminderId")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(), "dayOfWeek"
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "time"
        )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(), "isActive"
        )
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(), "reminderId"
        )
    /**
     * Caches the reflective constructor; it is volatile so that a value set by one thread is seen
     * by others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ReminderDto>? = null

    override fun fromJson(reader: JsonReader): ReminderDto {
        var dayOfWeek: Int? = null
        var time: String? = null
        // If a key is absent, its placeholder is still passed, but its mask bit stays set, so the
        // constructor uses the declared default instead, such as -1 for reminderId.
        var isActive: Boolean? = false
        var reminderId: Long? = 0L
        // All bits start set, and reading time, isActive or reminderId clears bit 1, 2 or 3. With
        // all three present, the mask ends as 0xfffffff1, which is -1 with 2, 4 and 8 removed.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unmapped name
                    reader.skipName()
                    reader.skipValue()
                }
                // Required property 'dayOfWeek' with index 0
                0 -> {
                    dayOfWeek = intAdapter.fromJson(reader)
                    if (dayOfWeek == null) {
                        // dayOfWeek has no default, so an explicit JSON null is rejected here and
                        // an absent key is rejected after the loop.
                        throw Util.unexpectedNull("dayOfWeek", "dayOfWeek", reader)
                    }
                }
                // Default optional property 'time' with index 1
                1 -> {
                    time = nullableStringAdapter.fromJson(reader)
                    // time accepts null, so its bit is cleared whether or not the value read was
                    // null.
                    mask = mask and 0xfffffffd.toInt()
                }
                // Default optional property 'isActive' with index 2
                2 -> {
                    isActive = booleanAdapter.fromJson(reader)
                    if (isActive == null) {
                        throw Util.unexpectedNull("isActive", "isActive", reader)
                    }
                    mask = mask and 0xfffffffb.toInt()
                }
                // Default optional property 'reminderId' with index 3
                3 -> {
                    reminderId = longAdapter.fromJson(reader)
                    if (reminderId == null) {
                        throw Util.unexpectedNull("reminderId", "reminderId", reader)
                    }
                    mask = mask and 0xfffffff7.toInt()
                }

            }
        }
        reader.endObject()
        // Example: JSON holding only dayOfWeek and time leaves the mask at 0xfffffffd, so this
        // test fails and the reflective path fills in false for isActive and -1 for reminderId.
        if (mask == 0xfffffff1.toInt()
        ) {
            // All parameters with defaults are set, invoke the constructor directly
            return ReminderDto(
                dayOfWeek = dayOfWeek ?: throw Util.missingProperty(
                    "dayOfWeek", "dayOfWeek", reader
                ),
                time = time,
                isActive = isActive as Boolean,
                reminderId = reminderId as Long
            )
        }

        // Create the reflection constructor ONLY if required
        val localConstructor: Constructor<ReminderDto> = constructorRef ?: ReminderDto::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Long::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The trailing null fills the marker parameter, and the mask tells the constructor which
        // of the three optional arguments to replace with defaults.
        return localConstructor.newInstance(
            dayOfWeek
                ?: throw Util.missingProperty("dayOfWeek", "dayOfWeek", reader),
            time,
            isActive,
            reminderId,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReminderDto?) {
        // A null value is rejected rather than written; callers that need nulls must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("dayOfWeek")
        intAdapter.toJson(writer, value_.dayOfWeek)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value_.time)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("reminderId")
        longAdapter.toJson(writer, value_.reminderId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReminderDto)"
    }
}
