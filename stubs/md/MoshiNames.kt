// Bridge: R8's names for Moshi classes (com.squareup.moshi), as the Kotlin models and adapters name them.
package md

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
typealias JsonReader = com.squareup.moshi.JsonReader
typealias JsonWriter = com.squareup.moshi.JsonWriter
typealias Moshi = com.squareup.moshi.Moshi
typealias JsonClass = com.squareup.moshi.JsonClass
typealias FromJson = com.squareup.moshi.FromJson
typealias ToJson = com.squareup.moshi.ToJson

/** Bridge: com.squareup.moshi.Types, for callers that import its member. */
object Types {
    @JvmStatic
    fun newParameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        com.squareup.moshi.Types.newParameterizedType(rawType, *typeArguments)
}
