// Bridge: the exercise models' other name for app.exercise.Video, as Kotlin callers name it.
package app.exercise

typealias Video2 = Video
