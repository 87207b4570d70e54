/*
 * Converts Video to and from JSON with one shared nullable-string adapter for both URLs. fromJson
 * marks each key it reads in a bit mask. If either key is missing, it builds the object through a
 * cached reflective defaults constructor; toJson writes both keys.
 */
package com.dorbevik.android.data.model.conversation.dto

import java.lang.reflect.Constructor
import md.JsonAdapter
import com.squareup.moshi.JsonReader
import md.JsonWriter
import md.Moshi
import nd.Util

class VideoJsonAdapter(
	moshi: Moshi
) : JsonAdapter<Video>() {
	@Volatile
	private var constructorRef: Constructor<Video>? = null
	private val options = JsonReader.Options
		.of(
			"videoUrl",
			"imageUrl",
		)

	override fun toString(): String = "GeneratedJsonAdapter(Video)"
	private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "videoUrl")


	override fun fromJson(reader: JsonReader): Video {
		var videoUrl: String? = null
		var imageUrl: String? = null

		// Bit 0 stands for videoUrl and bit 1 for imageUrl; a bit that is still set tells the
		// defaults constructor to use null.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					videoUrl = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xFFFFFFFE.toInt()
				}
				1 -> {
					imageUrl = nullableStringAdapter.fromJson(reader)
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
		// Reading both keys gives 0xFFFFFFFC; a body with only videoUrl stays at 0xFFFFFFFD and
		// takes the reflective path.
		return if (mask0 == 0xFFFFFFFC.toInt()) {
			Video(
				videoUrl = videoUrl,
				imageUrl = imageUrl,
			)
		} else {
			// Some properties were absent: let the synthetic defaults constructor fill them in.
			val localConstructor: Constructor<Video> = this.constructorRef
					?: Video::class.java.getDeclaredConstructor(
							String::class.java,
							String::class.java,
							Integer.TYPE,
							Util.DEFAULT_CONSTRUCTOR_MARKER,
					).also { this.constructorRef = it }
			localConstructor.newInstance(
					videoUrl,
					imageUrl,
					mask0,
					null,
			)
		}
	}

	/**
	 * Throws for a null Video rather than writing JSON null.
	 */
	override fun toJson(writer: JsonWriter, value: Video?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("videoUrl")
		nullableStringAdapter.toJson(writer, value.videoUrl)
		writer.name("imageUrl")
		nullableStringAdapter.toJson(writer, value.imageUrl)
		writer.endObject()
	}
}
