/*
 * Converts between SignupSendOTPResponse and a JSON object with an optional "flow_id". Because the
 * property has a default, fromJson records in a bit mask whether the name was seen. It calls the
 * plain constructor when the name was seen, and the defaults-applying constructor when it was not.
 */
package com.dorbevik.android.data.sources.remote.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignupSendOTPResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignupSendOTPResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("flow_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "flowId")

    /**
     * The capacity 43 is 21 for "GeneratedJsonAdapter(", 21 for "SignupSendOTPResponse" and 1 for
     * ')'.
     */
    override fun toString(): String = StringBuilder(43)
        .append("GeneratedJsonAdapter(").append("SignupSendOTPResponse").append(')').toString()

    override fun fromJson(reader: JsonReader): SignupSendOTPResponse {
        var flowId: String? = null
        // Bit 0 set means flowId has not been read and still needs its declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    flowId = this.stringAdapter.fromJson(reader)
                    // The bit is cleared whenever the name appears, even when its value is JSON
                    // null. An explicit null is kept, not replaced by the default.
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bit 0 of -1 gives 0xFFFFFFFE. The name was present, so the read value, possibly
        // null, goes straight to the constructor.
        return if (mask0 == 0xFFFFFFFE.toInt()) {
            SignupSendOTPResponse(
                flowId = flowId as String?
            )
        } else {
            // When the name was absent, the mask keeps bit 0 set. The constructor that takes a
            // String, an int mask and a marker is looked up once, cached, and applies the default
            // for flowId.
            @Suppress("UNCHECKED_CAST")
            val constructor: Constructor<SignupSendOTPResponse> = this.constructorRef ?:
                SignupSendOTPResponse::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            constructor.newInstance(flowId, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: SignupSendOTPResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("flow_id")
        this.stringAdapter.toJson(writer, value.flowId)
        writer.endObject()
    }

    /**
     * Volatile makes a constructor cached by one thread visible to the others. Threads that race
     * on first use may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<SignupSendOTPResponse>? = null
}
