/*
 * Reads and writes Analytics, whose two fields are nullable and have defaults. fromJson records
 * which keys appeared by clearing bits in mask0. When both keys appeared it calls the primary
 * constructor. Otherwise it passes the mask to the Kotlin defaults constructor so that absent
 * fields take their declared defaults, and that constructor is found by reflection once and kept
 * in constructorRef.
 */
package com.dorbevik.android.data.model.conversation.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnalyticsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Analytics>() {
  private val options: JsonReader.Options = JsonReader.Options.of("action", "properties")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "action")

  private val listOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "properties")

  @Volatile
  private var constructorRef: Constructor<Analytics>? = null

  override fun fromJson(reader: JsonReader): Analytics {
    var action: String? = null
    var properties: List<String>? = null
    // All bits start set. Bit 0 stands for action and bit 1 for properties, and a bit still set
    // tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          action = stringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so null is passed as a value rather than
          // as a default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          properties = listOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with both keys seen, -1 has bits 0 and 1 cleared and becomes 0xfffffffc. With only
    // action seen it stays 0xfffffffe, so properties takes its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are present.
      Analytics(
          action = action,
          properties = properties
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Analytics> = this.constructorRef ?:
          Analytics::class.java.getDeclaredConstructor(String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caches the constructor so later calls skip the reflective search.
          this.constructorRef = it }
      // Arguments follow the data class's parameter order, then the Int mask and a null marker,
      // matching the types passed to getDeclaredConstructor.
      localConstructor.newInstance(
          action,
          properties,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Analytics?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.name("properties")
    listOfStringAdapter.toJson(writer, value_.properties)
    writer.endObject()
  }

  /**
   * 31 is the exact length of the resulting string.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Analytics").append(')') }
}
