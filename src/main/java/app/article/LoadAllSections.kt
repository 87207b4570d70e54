/*
 * Loads each Category2 concurrently into a section summary, keeping input order once all finish.
 */
package app.article

import app.content.Category2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.loadAllSections(items: Iterable<Category2>) =
    items.map { item -> async { loadSection(item) } }.awaitAll()
