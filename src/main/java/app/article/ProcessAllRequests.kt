/*
 * Runs processRequest on each ArticleBlock concurrently and returns the results in input order.
 */
package app.article

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.processAllRequests(items: Iterable<ArticleBlock>) =
    items.map { item -> async { processRequest(item) } }.awaitAll()
