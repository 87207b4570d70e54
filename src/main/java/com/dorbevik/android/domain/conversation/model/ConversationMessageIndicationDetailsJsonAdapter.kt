/*
 * Reads and writes ConversationMessageIndicationDetails as a JSON object with the keys title,
 * icd_code and description. fromJson gathers the three strings in any key order and builds the
 * object only when all are present and non-null. toJson writes them back in that fixed order.
 */
package com.dorbevik.android.domain.conversation.model

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshiutil.Util.missingProperty
import moshiutil.Util.unexpectedNull

class ConversationMessageIndicationDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ConversationMessageIndicationDetails>() {
    /**
     * The Kotlin property icdCode is matched by the key icd_code. The index order here must match
     * the when branches.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("title", "icd_code", "description")

    /**
     * One adapter serves all three fields because each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Capacity 58 equals 21 prefix characters, 36 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
        StringBuilder(58)
            .append("GeneratedJsonAdapter(").append("ConversationMessageIndicationDetails").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): ConversationMessageIndicationDetails {
        var title: String? = null
        var icdCode: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                // Null values throw unexpectedNull at once, and a duplicate key keeps its last
                // value.
                1 -> icdCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("icdCode", "icd_code", reader)
                2 -> description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description", "description", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Keys never seen throw missingProperty, checked in parameter order, so a missing title is
        // reported first.
        return ConversationMessageIndicationDetails(
            title = title ?: throw missingProperty("title", "title", reader),
            icdCode = icdCode ?: throw missingProperty("icdCode", "icd_code", reader),
            description = description ?: throw missingProperty("description", "description", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConversationMessageIndicationDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("icd_code")
        stringAdapter.toJson(writer, value_.icdCode)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
