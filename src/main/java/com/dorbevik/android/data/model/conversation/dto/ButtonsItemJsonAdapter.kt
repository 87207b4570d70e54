/*
 * Reads and writes ButtonsItem as a JSON object with six optional keys. fromJson fills locals and
 * marks each key seen in mask0. It then builds the object directly when all six keys appeared, or
 * otherwise through the cached reflective defaults constructor. toJson writes every field under
 * its JSON name.
 */
package com.dorbevik.android.data.model.conversation.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ButtonsItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ButtonsItem>() {
  /**
   * Key order fixes both the index 0 to 5 and the mask bit each field clears; icon_url is the JSON
   * name read into imageUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("postback", "text", "hint",
      "icon_url", "isDefault", "payload")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "postback")

  /**
   * The Boolean object type lets isDefault hold JSON null.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isDefault")

  /**
   * Payload objects are parsed by whatever adapter Moshi supplies for DiagnosesPayload.
   */
  private val payloadAdapter: JsonAdapter<DiagnosesPayload?> =
      moshi.adapter(DiagnosesPayload::class.java, emptySet(), "payload")

  @Volatile
  private var constructorRef: Constructor<ButtonsItem>? = null

  override fun fromJson(reader: JsonReader): ButtonsItem {
    var postback: String? = null
    var text: String? = null
    var hint: String? = null
    var imageUrl: String? = null
    var isDefault: Boolean? = null
    var payload: DiagnosesPayload? = null
    // Bits 0 to 5 track postback, text, hint, imageUrl, isDefault and payload in that order. A bit
    // left set means the field was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          postback = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          text = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          hint = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          imageUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isDefault = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          payload = payloadAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has the low six bits clear, meaning every key appeared. Example: if only text and
    // payload are present the mask is 0xffffffdd, so postback, hint, imageUrl and isDefault fall
    // back to their defaults through the reflective path.
    return if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are present.
      ButtonsItem(
          postback = postback,
          text = text,
          hint = hint,
          imageUrl = imageUrl,
          isDefault = isDefault,
          payload = payload
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<ButtonsItem> = this.constructorRef ?:
          ButtonsItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          DiagnosesPayload::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The argument types must follow ButtonsItem's constructor order, then the mask and the
      // marker. Adding or reordering a field means updating this call, the lookup types, the mask
      // constants and the options.
      localConstructor.newInstance(
          postback,
          text,
          hint,
          imageUrl,
          isDefault,
          payload,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ButtonsItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six keys are written in declaration order. Null fields are either emitted or dropped
    // according to the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("postback")
    stringAdapter.toJson(writer, value_.postback)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("hint")
    stringAdapter.toJson(writer, value_.hint)
    writer.name("icon_url")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("isDefault")
    booleanAdapter.toJson(writer, value_.isDefault)
    writer.name("payload")
    payloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }

  /**
   * 33 is the exact length of the resulting string.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ButtonsItem").append(')') }
}
