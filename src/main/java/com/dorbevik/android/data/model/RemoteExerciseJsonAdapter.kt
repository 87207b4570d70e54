/*
 * Reads and writes RemoteExercise JSON for Moshi, delegating the nested execution and videos
 * objects to adapters obtained from the same Moshi instance. Only id has a default, so mask tracks
 * a single bit: a present id takes the direct constructor, a missing one the cached Kotlin
 * default-argument constructor. Every other non-null field is required on both paths; title is the
 * one that may be null or absent.
 */
package com.dorbevik.android.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class RemoteExerciseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteExercise>() {

    /**
     * This order fixes the branch numbers 0 to 5 in fromJson.
     */
    private val options: Options =
        Options.of("id", "title", "description", "image_url", "execution", "videos")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Shared by description and imageUrl, both non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "description")
    private val executionAdapter: JsonAdapter<RemoteExecution> =
        moshi.adapter(RemoteExecution::class.java, emptySet(), "execution")
    private val videosAdapter: JsonAdapter<RemoteVideos> =
        moshi.adapter(RemoteVideos::class.java, emptySet(), "videos")

    /**
     * Looked up only when id is missing, then reused by later calls.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteExercise>? = null

    override fun fromJson(reader: JsonReader): RemoteExercise {
        reader.beginObject()

        // A plain Int starting at the default 0 is enough, since the intAdapter result is
        // null-checked before assignment.
        var id = 0
        var title: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var execution: RemoteExecution? = null
        var videos: RemoteVideos? = null
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    // Clearing bit 0 turns mask from -1 into -2, the value checked after the loop.
                    mask = mask and 1.inv()
                }

                1 -> {
                    // Title gets no mask bit: it has no default, and a null or missing title stays
                    // null.
                    title = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                }

                3 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("imageUrl", "image_url", reader)
                }

                4 -> {
                    execution = executionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("execution", "execution", reader)
                }

                5 -> {
                    videos = videosAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("videos", "videos", reader)
                }

                -1 -> {
                    // Unknown keys are skipped; a repeated key keeps its last value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // mask is -2 exactly when id was read. Arguments are checked left to right, so with
        // several required keys missing, description is the one reported.
        return if (mask == -2) {
            RemoteExercise(
                id,
                title,
                description ?: throw Util.missingProperty("description", "description", reader),
                imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
                execution ?: throw Util.missingProperty("execution", "execution", reader),
                videos ?: throw Util.missingProperty("videos", "videos", reader),
            )
        } else {
            // Only reached when no id key was present, leaving mask at -1.
            val constructor = constructorRef ?: run {
                val localConstructor = RemoteExercise::class.java.getDeclaredConstructor(
                    Int::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    RemoteExecution::class.java,
                    RemoteVideos::class.java,
                    Int::class.java,
                    DefaultConstructorMarker::class.java,
                )
                constructorRef = localConstructor
                localConstructor
            }

            constructor.newInstance(
                id,
                title,
                description ?: throw Util.missingProperty("description", "description", reader),
                imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
                execution ?: throw Util.missingProperty("execution", "execution", reader),
                videos ?: throw Util.missingProperty("videos", "videos", reader),
                mask,
                null,
            )
        }
    }

    /**
     * Null throws instead of writing JSON null; title is passed to the writer even when null.
     */
    override fun toJson(writer: JsonWriter, value: RemoteExercise?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("image_url")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("execution")
        executionAdapter.toJson(writer, value.execution)
        writer.name("videos")
        videosAdapter.toJson(writer, value.videos)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RemoteExercise)"
}
