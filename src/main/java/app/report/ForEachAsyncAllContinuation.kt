/*
 * Runs toggleFlag on every summary concurrently and waits for all of them; one failure cancels the
 * rest.
 */
package app.report

import app.article2.ArticleSummary
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

private suspend fun ReportSectionsInteractor.forEachAsyncAll(list: List<ArticleSummary>) = coroutineScope {
    list.map { summary ->
        async { toggleFlag(summary) }
    }.awaitAll()
}
