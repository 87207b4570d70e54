/*
 * Converts between Warmup and a JSON object with seven names. fromJson accepts any order, stores
 * each value in a local, and skips unknown names. It then builds Warmup only when execution and
 * both URL maps are present. toJson writes all seven names in a fixed order. The image bitmap is
 * neither read nor written, so a parsed Warmup always starts with a null image.
 */
package com.dorbevik.android.domain.activity.model

import app.exercise.Execution
import app.exercise.VideoQuality
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WarmupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Warmup>() {
    /**
     * The position of each name here is the index that selectName returns, from 0 for "id" to 6
     * for "video_execution_urls".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "description",
        "execution", "image_url", "title", "video_tutorial_urls", "video_execution_urls")

    /**
     * One String adapter serves all four nullable text fields: id, description, image_url and
     * title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    private val executionAdapter: JsonAdapter<Execution> =
        moshi.adapter<Execution>(Execution::class.java, emptySet(), "execution")

    /**
     * A single adapter for Map<VideoQuality, String> is shared by both video URL fields. Its keys
     * are converted by whatever adapter Moshi resolves for VideoQuality.
     */
    private val mapAdapter: JsonAdapter<Map<VideoQuality, String>> =
        moshi.adapter<Map<VideoQuality, String>>(Types.newParameterizedType(Map::class.java,
        VideoQuality::class.java, String::class.java), emptySet(), "videoTutorialUrls")

    /**
     * The capacity 28 is 21 for "GeneratedJsonAdapter(", 6 for "Warmup" and 1 for ')'.
     */
    override fun toString(): String = StringBuilder(28)
        .append("GeneratedJsonAdapter(").append("Warmup").append(')').toString()

    override fun fromJson(reader: JsonReader): Warmup {
        var id: String? = null
        var description: String? = null
        var execution: Execution? = null
        var imageUrl: String? = null
        var title: String? = null
        var videoTutorialUrls: Map<VideoQuality, String>? = null
        var videoExecutionUrls: Map<VideoQuality, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // The text fields take JSON null as is. Only execution and the two maps reject
                // null below.
                0 -> id = this.stringAdapter.fromJson(reader)
                1 -> description = this.stringAdapter.fromJson(reader)
                2 -> execution = this.executionAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("execution", "execution", reader)
                3 -> imageUrl = this.stringAdapter.fromJson(reader)
                4 -> title = this.stringAdapter.fromJson(reader)
                5 -> videoTutorialUrls = this.mapAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("videoTutorialUrls", "video_tutorial_urls", reader)
                6 -> videoExecutionUrls = this.mapAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("videoExecutionUrls", "video_execution_urls", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent text fields stay null. A missing execution or URL map throws with both its
        // property and JSON name. For example, omitting "video_tutorial_urls" stops the parse
        // here.
        return Warmup(
            id = id,
            description = description,
            execution = execution ?: throw Util.missingProperty("execution", "execution",
                reader),
            imageUrl = imageUrl,
            title = title,
            videoTutorialUrls = videoTutorialUrls ?: throw
                Util.missingProperty("videoTutorialUrls", "video_tutorial_urls", reader),
            videoExecutionUrls = videoExecutionUrls ?: throw
                Util.missingProperty("videoExecutionUrls", "video_execution_urls", reader)
        )
    }

    /**
     * A null Warmup is rejected, so a caller that needs to write null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Warmup?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null text fields are still passed to the String adapter, so whether they appear as JSON
        // null depends on the writer's null settings.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("description")
        this.stringAdapter.toJson(writer, value.description)
        writer.name("execution")
        this.executionAdapter.toJson(writer, value.execution)
        writer.name("image_url")
        this.stringAdapter.toJson(writer, value.imageUrl)
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("video_tutorial_urls")
        this.mapAdapter.toJson(writer, value.videoTutorialUrls)
        writer.name("video_execution_urls")
        this.mapAdapter.toJson(writer, value.videoExecutionUrls)
        writer.endObject()
    }
}
