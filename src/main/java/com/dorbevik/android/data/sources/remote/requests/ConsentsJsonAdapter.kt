/*
 * Reads and writes Consents as a JSON object with the names general and improve, and one nullable
 * Boolean adapter handles both values. fromJson tracks which names appeared in a two-bit mask.
 * When both names appeared it calls the primary constructor; when either is missing it uses the
 * reflective defaults constructor cached in constructorRef. toJson writes both names on every
 * call.
 */
package com.dorbevik.android.data.sources.remote.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ConsentsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Consents>() {
    private val options: JsonReader.Options = JsonReader.Options.of("general",
        "improve")

    /**
     * javaObjectType requests the boxed Boolean type, so the values read fit the nullable Boolean?
     * properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "general")

    @Volatile
    private var constructorRef: Constructor<Consents>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Consents {
        var general: Boolean? = null
        var improve: Boolean? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    general = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    improve = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC means bits 0 and 1 are both cleared, so both names were present. Example:
        // {"general":true} leaves the mask at -2 (0xFFFFFFFE), and improve then takes its default,
        // null.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            Consents(
                general = general,
                improve = improve
            )
        } else {
            // Looked up once and reused. The parameters are the two Boolean arguments, the int
            // mask and the marker, and the marker is passed as null.
            val localConstructor: Constructor<Consents> = this.constructorRef ?: Consents::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                general,
                improve,
                mask0,
                null
            )
        }
    }

    /**
     * A null Consents throws here rather than being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Consents?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("general")
        booleanAdapter.toJson(writer, value.general)
        writer.name("improve")
        booleanAdapter.toJson(writer, value.improve)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Consents").append(')') }
}
