/*
 * Converts RemoteVideo to and from a JSON object with the keys "ratio" and "links". Each field
 * goes through its own adapter, which is fetched once from the Moshi instance when this adapter is
 * built. Reading accepts the keys in any order and skips unknown keys. It then builds the object
 * either directly or through a cached reflective constructor that lets Kotlin fill in the default
 * for links.
 */
package com.dorbevik.android.data.model

import app.exercise.AspectRatio
import app.exercise.VideoQuality
import java.lang.reflect.Constructor
import md.JsonAdapter
import md.JsonReader
import md.JsonWriter
import md.Moshi
import app.support.m7_2
import nd.Util
import app.connection.t_2

class RemoteVideoJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteVideo>() {
    /**
     * The when in fromJson matches by position: 0 is "ratio" and 1 is "links", while -1 means no
     * match.
     */
    val options: t_2 = t_2.of("ratio", "links")
    val aspectRatioAdapter: JsonAdapter<AspectRatio> =
        moshi.adapter(AspectRatio::class.java, emptySet(), "aspectRatio")
    val linksAdapter: JsonAdapter<Map<VideoQuality, String>> =
        moshi.adapter(m7_2.k(MutableMap::class.java, VideoQuality::class.java,
            String::class.java), emptySet(), "links")
    @Volatile
    var constructorRef: Constructor<RemoteVideo>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter").append('(').append("RemoteVideo").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteVideo {
        var aspectRatio: AspectRatio? = null
        var links: Map<VideoQuality, String>? = null
        // Each set bit asks the synthetic constructor to use that parameter's default; bit 1
        // stands for links, and starting at -1 sets every bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here; an absent key is only detected after
                    // the loop.
                    aspectRatio = aspectRatioAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "aspectRatio", "ratio",
                        reader)
                }
                1 -> {
                    links = linksAdapter.fromJson(reader)
                    // Clears bit 1 even if links is JSON null, so -1 and 0xfffffffd gives
                    // 0xfffffffd.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // For {"ratio":..,"links":..} the mask equals 0xfffffffd, so the public constructor takes
        // links as read. For {"ratio":..} the mask stays -1, so the reflective path applies links'
        // declared default instead.
        return if (mask0 == 0xfffffffd.toInt()) {
            @Suppress("UNCHECKED_CAST")
            RemoteVideo(
                aspectRatio = aspectRatio ?: throw Util.missingProperty("aspectRatio",
                    "ratio", reader),
                links = links
            )
        } else {
            val localConstructor: Constructor<RemoteVideo> = constructorRef
                ?: RemoteVideo::class.java.getDeclaredConstructor(AspectRatio::class.java, Map::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it }
            // The synthetic constructor takes the field values, then the mask, then a null marker
            // argument.
            localConstructor.newInstance(
                aspectRatio ?: throw Util.missingProperty("aspectRatio", "ratio", reader),
                links,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RemoteVideo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ratio")
        aspectRatioAdapter.toJson(writer, value.aspectRatio)
        // Both keys are always written, with links passed on even when it is null.
        writer.name("links")
        linksAdapter.toJson(writer, value.links)
        writer.endObject()
    }
}
