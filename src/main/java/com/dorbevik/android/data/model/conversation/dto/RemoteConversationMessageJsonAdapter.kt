/*
 * Converts RemoteConversationMessage to and from JSON, using a list adapter for messages and a map
 * adapter for parameters. fromJson tracks in a two-bit mask which keys were seen and rejects an
 * explicit JSON null for either. It then builds the object directly, or through a cached defaults
 * constructor when a key is missing.
 */
package com.dorbevik.android.data.model.conversation.dto

import java.lang.reflect.Constructor
import md.JsonAdapter
import com.squareup.moshi.JsonReader
import md.JsonWriter
import md.Moshi
import md.Types.newParameterizedType
import nd.Util

class RemoteConversationMessageJsonAdapter(
	moshi: Moshi
) : JsonAdapter<RemoteConversationMessage>() {

	/**
	 * Holds the defaults constructor once it has been looked up, so later partial objects skip the
	 * reflective lookup.
	 */
	@Volatile
	public var constructorRef: Constructor<RemoteConversationMessage>? = null
	private val options: JsonReader.Options = JsonReader.Options.of(
		"messages",
		"parameters"
	)

	private val listOfMessagesItemAdapter =
		moshi.adapter<List<MessagesItem>>(
			newParameterizedType(List::class.java, MessagesItem::class.java),
			emptySet(), "messages")

	private val mapOfStringAnyAdapter =
		moshi.adapter<Map<String, Any>>(
			newParameterizedType(Map::class.java, String::class.java, Any::class.java),
			emptySet(), "parameters")


	override fun fromJson(reader: JsonReader): RemoteConversationMessage? {
		var messages: List<MessagesItem>? = null
		var parameters: Map<String, Any>? = null
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					// A null result throws the error built by Util.unexpectedNull, because
					// messages cannot be null; an absent key is handled by the default instead.
					messages = listOfMessagesItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messages", "messages", reader)
					mask0 = mask0 and 0xFFFFFFFE.toInt()
				}
				1 -> {
					parameters = mapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parameters", "parameters", reader)
					mask0 = mask0 and 0xFFFFFFFD.toInt()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Seeing both keys clears bits 0 and 1, giving 0xFFFFFFFC, so both locals are set and the
		// !! assertions hold.
		return if (mask0 == 0xFFFFFFFC.toInt()) {
			RemoteConversationMessage(
				messages = messages!!,
				parameters = parameters!!
			)
		} else {
			// Some properties were absent: let the synthetic defaults constructor fill them in.
			val localConstructor: Constructor<RemoteConversationMessage> = this.constructorRef ?:
				RemoteConversationMessage::class.java.getDeclaredConstructor(List::class.java,
					Map::class.java,
					Integer.TYPE,
					Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
			// Example: a body with only messages leaves bit 1 set (0xFFFFFFFD), so parameters
			// falls back to emptyMap().
			localConstructor.newInstance(
				messages,
				parameters,
				mask0,
				null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value: RemoteConversationMessage?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("messages")
		listOfMessagesItemAdapter.toJson(writer, value.messages)
		writer.name("parameters")
		mapOfStringAnyAdapter.toJson(writer, value.parameters as Map<String, Any>)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(RemoteConversationMessage)"
}
