package com.dorbevik.android.features.exerciselist.presentation

/** The outcome of loading a list for the exercise screens; a successful load carries its data. */
sealed class RequestResult<out T> {
    class Success<out T>(val data: T) : RequestResult<T>()
}
