package app.card

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Maps each item to an awaited async result concurrently.
 */
internal suspend fun CoroutineScope.asyncAll(items: Iterable<*>): Any? {
    // Sized like the collection, or 10 when the size is not known
    val results = ArrayList<Deferred<Any?>>(if (items is Collection<*>) items.size else 10)
    // All fetches are launched before awaiting; one failure cancels the siblings and rethrows.
    for (item in items) {
        @Suppress("UNCHECKED_CAST")
        val deferred = async(block = UrlFetchLambda(item, null) as suspend CoroutineScope.() -> Any?)
        results.add(deferred)
    }
    return results.awaitAll()
}
