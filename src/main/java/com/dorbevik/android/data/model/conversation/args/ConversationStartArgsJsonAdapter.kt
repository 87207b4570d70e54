/*
 * Reads and writes ConversationStartArgs as a JSON object with the required keys context and
 * parameters. Keys are matched by index in any order and unknown keys are skipped. toJson always
 * emits both keys in the same order.
 */
package com.dorbevik.android.data.model.conversation.args

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ConversationStartArgsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConversationStartArgs>() {
  /**
   * The positions here are the selectName results 0 and 1 handled in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("context", "parameters")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "context")

  private val mapAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "parameters")

  override fun fromJson(reader: JsonReader): ConversationStartArgs {
    var context: String? = null
    var parameters: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails immediately and a repeated key keeps its last value. Unknown keys
        // are dropped unless the reader is set to fail on unknown names, in which case skipName
        // throws.
        0 -> context = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("context", "context", reader)
        1 -> parameters = mapAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("parameters", "parameters", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, after endObject, so an object lacking context fails
    // even when parameters was read successfully.
    return ConversationStartArgs(
        context = context ?: throw Util.missingProperty("context", "context", reader),
        parameters = parameters ?: throw Util.missingProperty("parameters", "parameters", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: ConversationStartArgs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("context")
    stringAdapter.toJson(writer, value_.context)
    writer.name("parameters")
    mapAdapter.toJson(writer, value_.parameters)
    writer.endObject()
  }

  /**
   * 43 is the exact length: 21 prefix characters, 21 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ConversationStartArgs").append(')') }
}
