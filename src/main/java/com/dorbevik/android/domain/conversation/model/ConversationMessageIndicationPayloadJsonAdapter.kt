package com.dorbevik.android.domain.conversation.model

import java.lang.reflect.Constructor
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshiutil.Util
import moshiutil.Util.missingProperty
import moshiutil.Util.unexpectedNull
import app.support.CompatUtils

/**
 * Converts ConversationMessageIndicationPayload to and from JSON, letting absent keys fall back to
 * the class defaults. fromJson records in a bit mask which defaulted parameters the JSON supplied.
 * When all were supplied it calls the normal constructor; otherwise it calls the Kotlin-generated
 * defaults constructor, found by reflection and cached, which fills in the unset ones. toJson
 * writes all four keys.
 */
class ConversationMessageIndicationPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<ConversationMessageIndicationPayload>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("title", "subtitle", "description", "indications")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * A parameterized List type is built so that Moshi picks an adapter for lists of
     * ConversationMessageIndicationDetails.
     */
    private val nullableListOfConversationMessageIndicationDetailsAdapter:
        JsonAdapter<List<ConversationMessageIndicationDetails>?> = moshi.adapter(
            CompatUtils.newParameterizedType(List::class.java, ConversationMessageIndicationDetails::class.java),
            emptySet(),
            "indications"
        )

    /**
     * Filled on the first fromJson call that needs defaults. It is volatile so other threads see
     * the cached value.
     */
    @Volatile
    private var constructorRef: Constructor<ConversationMessageIndicationPayload>? = null

    override fun toString(): String =
        StringBuilder(58)
            .append("GeneratedJsonAdapter(").append("ConversationMessageIndicationPayload").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): ConversationMessageIndicationPayload {
        var title: String? = null
        var subtitle: String? = null
        var description: String? = null
        var indications: List<ConversationMessageIndicationDetails>? = null
        // Each set bit marks a constructor parameter still needing its default: bit 0 is title,
        // bit 1 subtitle and bit 3 indications. Description is bit 2, has no default and stays
        // set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    subtitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("subtitle", "subtitle", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description", "description", reader)
                3 -> {
                    // An explicit JSON null still clears bit 3, so indications ends up null rather
                    // than taking the empty-list default.
                    indications = nullableListOfConversationMessageIndicationDetailsAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Clearing bits 0, 1 and 3 from -1 gives 0xfffffff4. The title and subtitle casts hold
        // because those bits are cleared only after a non-null read.
        if (mask == 0xfffffff4.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ConversationMessageIndicationPayload(
                title = title as String,
                subtitle = subtitle as String,
                description = description ?: throw missingProperty("description", "description", reader),
                indications = indications
            )
        } else {
            // For example, JSON with only description leaves the mask at -1, so the constructor
            // gives title and subtitle empty strings and indications an empty list.
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef
                ?: ConversationMessageIndicationPayload::class.java.getDeclaredConstructor(
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, which only sets this constructor apart
            // from the others.
            return localConstructorRef.newInstance(
                title,
                subtitle,
                description ?: throw missingProperty("description", "description", reader),
                indications,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ConversationMessageIndicationPayload?) {
        // Null input throws; wrap the adapter with nullSafe to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("indications")
        nullableListOfConversationMessageIndicationDetailsAdapter.toJson(writer, value_.indications)
        writer.endObject()
    }
}
