/*
 * Reads and writes ConversationSendMessageArgs as a JSON object keyed context, message and
 * parameters. fromJson stores each value in a local as its key appears, in any order, and builds
 * the data class only after the object closes. toJson writes the three keys back in a fixed order
 * through the same two field adapters.
 */
package com.dorbevik.android.data.model.conversation.args

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ConversationSendMessageArgsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConversationSendMessageArgs>() {
  /**
   * The position of each name here is the value selectName returns, so the when branches 0, 1 and
   * 2 must stay aligned with this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("context", "message",
      "parameters")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "context")

  private val mapAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "parameters")

  override fun fromJson(reader: JsonReader): ConversationSendMessageArgs {
    var context: String? = null
    var message: String? = null
    var parameters: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. An explicit JSON null for any of the three
      // keys fails at once, before the rest of the object is read.
      when (reader.selectName(options)) {
        0 -> context = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context",
            "context", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        2 -> parameters = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parameters",
            "parameters", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so the missing-property error names the
    // first absent key in context, message, parameters order.
    return ConversationSendMessageArgs(
        context = context ?: throw Util.missingProperty("context", "context", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        parameters = parameters ?: throw Util.missingProperty("parameters", "parameters", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: ConversationSendMessageArgs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("context")
    stringAdapter.toJson(writer, value_.context)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("parameters")
    mapAdapter.toJson(writer, value_.parameters)
    writer.endObject()
  }

  /**
   * 49 is the exact length: 21 characters of prefix, 27 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ConversationSendMessageArgs").append(')') }
}
