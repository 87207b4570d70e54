/*
 * Describes a warmup: an id, a description, a title, an image URL, a required execution and two
 * required maps from video quality to URL. It is read from JSON through WarmupJsonAdapter and can
 * be written into an Android Parcel. The image bitmap never passes through JSON. It is written to
 * the parcel last, after the other fields.
 */
package com.dorbevik.android.domain.activity.model

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import app.exercise.Execution
import app.exercise.VideoQuality
import app.model.ParcelableCreatorFactory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Warmup(
    @JvmField val id: String?,
    val description: String?,
    @JvmField val execution: Execution,
    @Json(name = "image_url")
    @JvmField val imageUrl: String?,
    @JvmField val title: String?,
    @Json(name = "video_tutorial_urls")
    val videoTutorialUrls: Map<VideoQuality, String>,
    @Json(name = "video_execution_urls")
    val videoExecutionUrls: Map<VideoQuality, String>,

    @Transient
    @JvmField var image: Bitmap? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Warmup> = ParcelableCreatorFactory(22)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in fixed order, so anything reading this parcel must consume them in the
     * same order. Each map goes in as its size followed by key-name and value string pairs. For
     * example, a two-entry map writes the int 2 and then four strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(description)
            // Execution writes its own fields inline into this parcel, between the description and
            // the image URL.
            execution.writeToParcel(parcel, flags)
            writeString(imageUrl)
            writeString(title)
            videoTutorialUrls.let {
                writeInt(it.size)
                it.forEach { entry ->
                    writeString(entry.key.name)
                    writeString(entry.value)
                }
            }
            videoExecutionUrls.let {
                writeInt(it.size)
                it.forEach { entry ->
                    writeString(entry.key.name)
                    writeString(entry.value)
                }
            }
            writeParcelable(image, flags)
        }
    }
}
