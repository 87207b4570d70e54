/*
 * Runs processToken on each Article concurrently, returning results in the same order.
 */
package app.article

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.processAllTokens(items: Iterable<Article>) =
    items.map { item -> async { processToken(item) } }.awaitAll()
