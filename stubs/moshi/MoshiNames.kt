// Bridge: R8's names for Moshi classes (com.squareup.moshi), as the Kotlin models and adapters name them.
package moshi

typealias Json = com.squareup.moshi.Json
typealias JsonClass = com.squareup.moshi.JsonClass
typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
typealias JsonReader = com.squareup.moshi.JsonReader
typealias JsonWriter = com.squareup.moshi.JsonWriter
typealias Moshi = com.squareup.moshi.Moshi
