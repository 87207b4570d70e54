/*
 * Reads and writes LoginSendOTPRequest as a JSON object with one required email string. Because
 * email has no default and cannot be null, fromJson needs no bit mask and no reflective
 * constructor. Instead it fails when the name is missing or when its value is null.
 */
package com.dorbevik.android.data.sources.remote.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LoginSendOTPRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginSendOTPRequest>() {
    /**
     * Only email matches, at index 0, and every other name is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "email")

    override fun fromJson(reader: JsonReader): LoginSendOTPRequest {
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An email name that is present with a null value throws at once, and the
                    // error names both the property and its JSON name.
                    email = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("email", "email", reader)
                }
            }
        }
        reader.endObject()
        // This runs after the object is closed. If email is still null, the name never appeared,
        // so a missing-property error is thrown.
        return LoginSendOTPRequest(
            email = email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginSendOTPRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("LoginSendOTPRequest").append(')') }
}
