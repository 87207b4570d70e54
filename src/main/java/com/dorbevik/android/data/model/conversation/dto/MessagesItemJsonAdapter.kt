/*
 * Converts MessagesItem to and from JSON by handing each field to a Moshi adapter fetched once,
 * when the adapter is built. fromJson reads keys in any order and records in a bit mask which
 * defaulted fields it has seen. If all of them were seen it calls the primary constructor;
 * otherwise it uses a defaults constructor found by reflection and cached. toJson writes all ten
 * keys in a fixed order.
 */
package com.dorbevik.android.data.model.conversation.dto

import com.dorbevik.android.domain.conversation.model.ConversationMessageIndicationPayload
import java.lang.reflect.Constructor
import md.JsonAdapter
import com.squareup.moshi.JsonReader
import md.JsonWriter
import md.Moshi
import md.Types.newParameterizedType
import nd.Util

public class MessagesItemJsonAdapter(moshi: Moshi) : JsonAdapter<MessagesItem>() {
	/**
	 * Order matters: selectName returns a key's index in this list, and fromJson's branches 0 to 9
	 * depend on it; the JSON key is subtype while the property is subType.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"analytics",
		"type",
		"subtype",
		"buttons",
		"video",
		"image",
		"link",
		"text",
		"commands",
		"payload",
	)

	private val nullableAnalyticsAdapter = moshi.adapter<Analytics?>(Analytics::class.java, emptySet(), "analytics")

	/**
	 * Shared by type, subtype and text, since all three are nullable strings.
	 */
	private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "type")

	private val nullableListOfNullableButtonsItemAdapter = moshi.adapter<List<ButtonsItem?>?>(
		newParameterizedType(
			List::class.java,
			ButtonsItem::class.java,
		),
		emptySet(),
		"buttons",
	)

	private val nullableVideoAdapter = moshi.adapter<Video?>(Video::class.java, emptySet(), "video")

	private val nullableImageAdapter = moshi.adapter<Image?>(Image::class.java, emptySet(), "image")

	private val nullableLinkAdapter = moshi.adapter<Link?>(Link::class.java, emptySet(), "link")

	private val nullableListOfNullableCommandsItemAdapter = moshi.adapter<List<CommandsItem?>?>(
		newParameterizedType(
			List::class.java,
			CommandsItem::class.java,
		),
		emptySet(),
		"commands",
	)

	private val nullableItemsItemAdapter: JsonAdapter<ConversationMessageIndicationPayload?> = moshi.adapter(
		ConversationMessageIndicationPayload::class.java,
		emptySet(),
		"payload",
	)

	/**
	 * Caches the defaults constructor after its reflective lookup; Volatile makes a stored value
	 * visible to other threads.
	 */
	@Volatile
	private var constructorRef: Constructor<MessagesItem>? = null

	override fun toString(): String = buildString(34) {
		append("GeneratedJsonAdapter").append('(').append("MessagesItem").append(')')
	}

	override fun fromJson(reader: JsonReader): MessagesItem {
		var analytics: Analytics? = null
		var type: String? = null
		var subtype: String? = null
		var buttons: List<ButtonsItem?>? = null
		var video: Video? = null
		var image: Image? = null
		var link: Link? = null
		var text: String? = null
		var commands: List<CommandsItem?>? = null
		var items: ConversationMessageIndicationPayload? = null

		// Starts with all bits set. Each defaulted field clears its bit once its key is read (bit
		// n for branch n, 0 to 8), so a bit that is still set means use the default.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					analytics = nullableAnalyticsAdapter.fromJson(reader)
					mask0 = mask0 and 0xFFFFFFFE.toInt()
				}
				1 -> {
					type = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xFFFFFFFD.toInt()
				}
				2 -> {
					subtype = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xFFFFFFFB.toInt()
				}
				3 -> {
					buttons = nullableListOfNullableButtonsItemAdapter.fromJson(reader)
					mask0 = mask0 and 0xFFFFFFF7.toInt()
				}
				4 -> {
					video = nullableVideoAdapter.fromJson(reader)
					mask0 = mask0 and 0xFFFFFFEF.toInt()
				}
				5 -> {
					image = nullableImageAdapter.fromJson(reader)
					mask0 = mask0 and 0xFFFFFFDF.toInt()
				}
				6 -> {
					link = nullableLinkAdapter.fromJson(reader)
					mask0 = mask0 and 0xFFFFFFBF.toInt()
				}
				7 -> {
					text = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xFFFFFF7F.toInt()
				}
				8 -> {
					commands = nullableListOfNullableCommandsItemAdapter.fromJson(reader)
					mask0 = mask0 and 0xFFFFFEFF.toInt()
				}
				9 -> {
					// No mask bit is cleared here because payload has no default value, so a
					// missing payload key simply leaves it null.
					items = nullableItemsItemAdapter.fromJson(reader)
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// If all nine defaulted fields were seen, only bits 9 and up remain set, which is
		// 0xFFFFFE00; then the plain constructor is enough.
		return if (mask0 == 0xFFFFFE00.toInt()) {
			MessagesItem(
				analytics = analytics,
				type = type,
				subType = subtype,
				buttons = buttons,
				video = video,
				image = image,
				link = link,
				text = text,
				commands = commands,
				payload = items,
			)
		} else {
			// Some properties were absent: let the synthetic defaults constructor fill them in.
			val localConstructor = constructorRef ?: MessagesItem::class.java.getDeclaredConstructor(
				Analytics::class.java,
				String::class.java,
				String::class.java,
				List::class.java,
				Video::class.java,
				Image::class.java,
				Link::class.java,
				String::class.java,
				List::class.java,
				ConversationMessageIndicationPayload::class.java,
				Integer.TYPE,
				Util.DEFAULT_CONSTRUCTOR_MARKER,
			).also { constructorRef = it }
			// The trailing arguments are the mask, whose set bits make the constructor apply
			// defaults, and null for the marker parameter. Example: with only type and text
			// present, bits 1 and 7 are cleared, giving 0xFFFFFF7D, so the other seven defaulted
			// fields get null.
			localConstructor.newInstance(
				analytics,
				type,
				subtype,
				buttons,
				video,
				image,
				link,
				text,
				commands,
				items,
				mask0,
				null
			)
		}
	}

	/**
	 * Throws for a null value instead of writing JSON null. Every property is written under its
	 * JSON key in options order, with payload last.
	 */
	override fun toJson(writer: JsonWriter, value_: MessagesItem?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("analytics")
		nullableAnalyticsAdapter.toJson(writer, value_.analytics)
		writer.name("type")
		nullableStringAdapter.toJson(writer, value_.type)
		writer.name("subtype")
		nullableStringAdapter.toJson(writer, value_.subType)
		writer.name("buttons")
		nullableListOfNullableButtonsItemAdapter.toJson(writer, value_.buttons)
		writer.name("video")
		nullableVideoAdapter.toJson(writer, value_.video)
		writer.name("image")
		nullableImageAdapter.toJson(writer, value_.image)
		writer.name("link")
		nullableLinkAdapter.toJson(writer, value_.link)
		writer.name("text")
		nullableStringAdapter.toJson(writer, value_.text)
		writer.name("commands")
		nullableListOfNullableCommandsItemAdapter.toJson(writer, value_.commands)
		writer.name("payload")
		nullableItemsItemAdapter.toJson(writer, value_.payload)
		writer.endObject()
	}
}
