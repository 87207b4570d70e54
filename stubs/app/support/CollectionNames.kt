// Bridge: R8's top-level name for kotlin.collections' orEmpty of a list, as Kotlin callers import it.
package app.support

fun <T> F(list: List<T>?): List<T> = list.orEmpty()
