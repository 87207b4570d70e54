// Bridge: R8's name for com.squareup.moshi.JsonReader.Options, as the Kotlin adapters name it.
package app.connection

typealias t_2 = com.squareup.moshi.JsonReader.Options
