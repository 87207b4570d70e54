/*
 * Converts between CheckOTPResponse and a JSON object with string fields "id" and "token".
 * fromJson gathers each value into a local in whatever order the names arrive, and skips names it
 * does not know. After the object closes, it checks that both values are present, then assigns
 * them to a new instance. toJson writes both fields in a fixed order and rejects a null value.
 */
package com.dorbevik.android.data.sources.remote.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckOTPResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckOTPResponse>() {
    /**
     * The order here sets the indices that selectName returns: 0 for "id", 1 for "token", and -1
     * for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    /**
     * The capacity 38 equals the built length: 21 characters of "GeneratedJsonAdapter(", 16 of
     * "CheckOTPResponse" and 1 for ')'.
     */
    override fun toString(): String = StringBuilder(38)
        .append("GeneratedJsonAdapter(").append("CheckOTPResponse").append(')').toString()

    override fun fromJson(reader: JsonReader): CheckOTPResponse {
        var id: String? = null
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for a known name fails here at once, naming the field. A later
                // duplicate of the same name overwrites the earlier value.
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("id", "id", reader)
                1 -> token = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("token", "token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A name that never appeared leaves its local null and is reported as a missing property.
        // The instance's lateinit field is never left unset.
        val checkedId = id ?: throw Util.missingProperty("id", "id", reader)
        val checkedToken = token ?: throw Util.missingProperty("token", "token", reader)
        // The properties are declared in the class body, so they are set after construction
        return CheckOTPResponse().apply {
            this.id = checkedId
            this.token = checkedToken
        }
    }

    override fun toJson(writer: JsonWriter, value: CheckOTPResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("token")
        this.stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }
}
