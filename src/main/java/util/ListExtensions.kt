package util

/** The list without its null elements. */
fun <T : Any> List<T?>.toNonNullList(): List<T> = filterNotNull()
