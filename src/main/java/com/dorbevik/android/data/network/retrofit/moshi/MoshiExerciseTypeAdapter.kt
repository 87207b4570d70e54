/*
 * Converts remote exercise models from JSON into Exercise and Execution objects, and only the
 * reading direction works. videoFromJson builds the Execution from the nested execution model. It
 * then calls buildVideoMap twice, once for the demo videos and once for the loop videos, and each
 * resulting map is keyed by video quality.
 */
package com.dorbevik.android.data.network.retrofit.moshi

import com.dorbevik.android.data.model.RemoteExecution
import com.dorbevik.android.data.model.RemoteExercise
import com.dorbevik.android.data.model.RemoteVideo
import com.dorbevik.android.data.model.RemoteVideos
import exercise.Exercise
import java.util.HashMap
import java.util.Locale
import app.exercise.Execution
import app.exercise.ExerciseKind
import app.exercise.PlaybackMode
import app.exercise.Video
import app.exercise.VideoQuality
import md.FromJson
import md.ToJson

class MoshiExerciseTypeAdapter {

    companion object {

        /**
         * Returns an empty map when links is null, and drops blank URLs, so some qualities can be
         * missing from the result.
         */
        fun buildVideoMap(
            video: RemoteVideo,
            isLoop: Boolean,
        ): HashMap<VideoQuality, Video?> {
            val links = video.links
            val map = HashMap<VideoQuality, Video?>()
            val mode = if ( true == isLoop) PlaybackMode.LOOP else PlaybackMode.DEMO

            if (null != links) {
                for (entry in links) {
                    val key = entry.key

                    val value = entry.value
                    // Blank links are skipped
                    if (value.isBlank())
                        continue

                    // Every entry shares the playback mode chosen by isLoop and the video's single
                    // aspect ratio.
                    map[key] = Video(mode, key, value, video.aspectRatio)
                }
            }

            return map
        }
    }

    @FromJson
    fun executionFromJson(remoteExecution: RemoteExecution): Execution {
        // The type is uppercased with Locale.US before valueOf, which throws if no ExerciseKind
        // has that name; a null duration becomes 0.
        return Execution(
            ExerciseKind.valueOf(remoteExecution.type.uppercase(Locale.US)),
            remoteExecution.sets,
            remoteExecution.reps,
            remoteExecution.duration ?: 0,
            remoteExecution.bothSides
        )
    }

    @FromJson
    fun videoFromJson(remoteExercise: RemoteExercise): Exercise {
        // A null title becomes an empty string, while description and imageUrl are passed through
        // unchanged.
        val title = remoteExercise.title ?: ""
        val execution = remoteExercise.execution
        val executionKind = Execution(
            ExerciseKind.valueOf(
                execution.type.uppercase(Locale.US)
            ), execution.sets, execution.reps, execution.duration ?: 0,
            execution.bothSides
        )

        val videos: RemoteVideos = remoteExercise.videos

        return Exercise(
            false,
            remoteExercise.id,
            title,
            remoteExercise.description,
            remoteExercise.imageUrl,
            executionKind,
            buildVideoMap(videos.demo, false),
            buildVideoMap(videos.loop, true)
        )
    }

    @ToJson
    fun videoToJson(exercise: Exercise): RemoteExercise {
        // Always throws, so this adapter can read an Exercise but can never write one.
        throw UnsupportedOperationException("converting Exercise to json is not supported: $exercise")
    }

}
