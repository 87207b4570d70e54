// Bridge: R8's name for com.squareup.moshi.internal.Util, as the generated Kotlin adapters name it.
package nd

typealias Util = com.squareup.moshi.internal.Util
