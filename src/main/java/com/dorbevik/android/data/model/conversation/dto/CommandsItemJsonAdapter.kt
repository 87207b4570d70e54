/*
 * Reads and writes CommandsItem, delegating the nested analytics object to Moshi's Analytics
 * adapter and both strings to one shared adapter. fromJson tracks the keys it has seen in mask0
 * and uses the primary constructor only when all three appeared. Otherwise it uses the cached
 * reflective defaults constructor.
 */
package com.dorbevik.android.data.model.conversation.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommandsItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommandsItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("analytics", "action", "text")

  /**
   * Nested analytics objects are read and written by the adapter Moshi resolves for Analytics.
   */
  private val analyticsAdapter: JsonAdapter<Analytics?> = moshi.adapter(Analytics::class.java,
      emptySet(), "analytics")

  /**
   * Shared by both action and text.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "action")

  @Volatile
  private var constructorRef: Constructor<CommandsItem>? = null

  override fun fromJson(reader: JsonReader): CommandsItem {
    var analytics: Analytics? = null
    var action: String? = null
    var text: String? = null
    // Bit 0 marks analytics, bit 1 action and bit 2 text. Each bit is cleared when its key is
    // read, even if the value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          analytics = analyticsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          action = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          text = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three keys appeared. Example: if only action is present the mask is
    // 0xfffffffd, so analytics and text take their defaults through the reflective constructor.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are present.
      CommandsItem(
          analytics = analytics,
          action = action,
          text = text
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CommandsItem> = this.constructorRef ?:
          CommandsItem::class.java.getDeclaredConstructor(Analytics::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The argument order mirrors CommandsItem's parameters followed by the mask and a null
      // marker.
      localConstructor.newInstance(
          analytics,
          action,
          text,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CommandsItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the order analytics, action, text.
    writer.beginObject()
    writer.name("analytics")
    analyticsAdapter.toJson(writer, value_.analytics)
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  /**
   * 34 is the exact length of the resulting string.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CommandsItem").append(')') }
}
