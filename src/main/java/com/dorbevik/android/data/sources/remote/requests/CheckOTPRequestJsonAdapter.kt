/*
 * Converts CheckOTPRequest to and from a JSON object with the names otp, flow_id and consents. One
 * shared string adapter reads and writes both string properties, and the consents value is passed
 * to the adapter Moshi supplies for Consents. While reading, fromJson records in a bit mask which
 * names appeared. If all three appeared it calls the primary constructor; otherwise it calls
 * Kotlin's defaults constructor through a cached reflective lookup, so absent properties keep
 * their declared defaults. toJson writes all three names on every call.
 */
package com.dorbevik.android.data.sources.remote.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CheckOTPRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckOTPRequest>() {
    /**
     * The order fixes the indexes that selectName returns: 0 is otp, 1 is flow_id and 2 is
     * consents, while any unmatched name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("otp",
        "flow_id", "consents")

    /**
     * Shared by otp and flowId, which are both read as nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "otp")

    private val consentsAdapter: JsonAdapter<Consents?> = moshi.adapter(Consents::class.java,
        emptySet(), "consents")

    @Volatile
    private var constructorRef: Constructor<CheckOTPRequest>? = null
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): CheckOTPRequest {
        var otp: String? = null
        var flowId: String? = null
        var consents: Consents? = null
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
                    otp = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    flowId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    consents = consentsAdapter.fromJson(reader)
                    // The bit is cleared whatever value was read, so an explicit consents value in
                    // the JSON, null included, replaces the Consents() default.
                    mask0 = mask0 and (4.inv())
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 is -1 with bits 0 to 2 cleared, which means all three names appeared and no
        // default is needed. Example: JSON with only otp and flow_id leaves the mask at
        // 0xFFFFFFFC, with bit 2 still set, so it takes the else branch.
        return if (mask0 == 0xFFFFFFF8.toInt()) {
            CheckOTPRequest(
                otp = otp,
                flowId = flowId,
                consents = consents
            )
        } else {
            // Parameters are the three properties, then the int mask and the marker type.
            val localConstructor: Constructor<CheckOTPRequest> = this.constructorRef ?:
                    CheckOTPRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Consents::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits in mask0 tell the defaults constructor which arguments to replace with
            // their declared defaults. In the example above, consents becomes Consents() and the
            // null passed for it is ignored. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                otp,
                flowId,
                consents,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CheckOTPRequest?) {
        if (value == null) {
            // A null value is rejected here, so callers that need to write null must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("otp")
        stringAdapter.toJson(writer, value.otp)
        writer.name("flow_id")
        stringAdapter.toJson(writer, value.flowId)
        writer.name("consents")
        consentsAdapter.toJson(writer, value.consents)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CheckOTPRequest").append(')')
    }
}
