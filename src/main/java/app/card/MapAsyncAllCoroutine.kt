package app.card

import app.content.CardSizeSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Maps each item with [mapper] concurrently and awaits all results.
 */
internal suspend fun CoroutineScope.mapAsyncAll(items: Iterable<*>, mapper: CardSizeSpec): Any? {
    // Sized like the collection, or 10 when the size is not known
    val results = ArrayList<Deferred<Any?>>(if (items is Collection<*>) items.size else 10)
    // All jobs start before any is awaited, so mapping runs concurrently; awaitAll fails on the
    // first failing mapping and cancels the rest.
    for (item in items) {
        @Suppress("UNCHECKED_CAST")
        val deferred = async(block = CardMapper(item, null, mapper) as suspend CoroutineScope.() -> Any?)
        results.add(deferred)
    }
    return results.awaitAll()
}
