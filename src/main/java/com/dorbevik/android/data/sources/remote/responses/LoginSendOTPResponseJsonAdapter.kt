/*
 * Converts between LoginSendOTPResponse and a JSON object whose one required string field is
 * "flow_id". fromJson skips other names and builds the instance only after the object ends. toJson
 * writes "flow_id" alone and rejects a null value.
 */
package com.dorbevik.android.data.sources.remote.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginSendOTPResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginSendOTPResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("flow_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "flowId")

    /**
     * The capacity 42 is the exact length: 21 for "GeneratedJsonAdapter(", 20 for
     * "LoginSendOTPResponse" and 1 for ')'.
     */
    override fun toString(): String = StringBuilder(42)
        .append("GeneratedJsonAdapter(").append("LoginSendOTPResponse").append(')').toString()

    override fun fromJson(reader: JsonReader): LoginSendOTPResponse {
        var flowId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // The error names both the Kotlin property and the JSON name, since they differ
                // here.
                0 -> flowId = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("flowId", "flow_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without "flow_id", such as {}, throws here instead of building an instance.
        return LoginSendOTPResponse(
            flowId = flowId ?: throw Util.missingProperty("flowId", "flow_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginSendOTPResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("flow_id")
        this.stringAdapter.toJson(writer, value.flowId)
        writer.endObject()
    }
}
