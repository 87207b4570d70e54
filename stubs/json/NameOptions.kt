// Bridge: R8's name for com.squareup.moshi.JsonReader.Options, as the Kotlin adapters name it.
package json

typealias NameOptions = com.squareup.moshi.JsonReader.Options
