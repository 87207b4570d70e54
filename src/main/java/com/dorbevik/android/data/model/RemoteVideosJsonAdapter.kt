/*
 * Reads and writes RemoteVideos as a JSON object with the keys "demo" and "loop". Each value is
 * delegated to a single RemoteVideo adapter. Because the class has no constructor parameters, the
 * fields are read into locals, checked, and then assigned onto a new instance.
 */
package com.dorbevik.android.data.model

import md.JsonAdapter
import md.JsonReader
import md.JsonWriter
import md.Moshi
import nd.Util
import app.connection.t_2

class RemoteVideosJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteVideos>() {
    val options: t_2 = t_2.of("demo", "loop")
    /**
     * One adapter serves both keys, since they share the RemoteVideo type.
     */
    val videoAdapter: JsonAdapter<RemoteVideo> =
        moshi.adapter(RemoteVideo::class.java, emptySet(), "demo")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter").append('(').append("RemoteVideos").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteVideos {
        var demo: RemoteVideo? = null
        var loop: RemoteVideo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A null value for either key throws at once, naming the field and its JSON key;
                // when a key repeats, the later value overwrites the earlier one.
                0 -> demo = videoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("demo",
                    "demo", reader)
                1 -> loop = videoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loop",
                    "loop", reader)
            }
        }
        reader.endObject()
        // Both keys are required, and a missing one fails after the whole object has been
        // consumed.
        val demoValue = demo ?: throw Util.missingProperty("demo", "demo", reader)
        val loopValue = loop ?: throw Util.missingProperty("loop", "loop", reader)
        // The properties are lateinit, so they can only be set after the no-argument constructor
        // runs.
        val result = RemoteVideos()
        result.demo = demoValue
        result.loop = loopValue
        return result
    }

    override fun toJson(writer: JsonWriter, value: RemoteVideos?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("demo")
        // Reading an unset lateinit property throws before anything is written for that key.
        videoAdapter.toJson(writer, value.demo)
        writer.name("loop")
        videoAdapter.toJson(writer, value.loop)
        writer.endObject()
    }
}
