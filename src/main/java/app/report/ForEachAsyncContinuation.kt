/*
 * Runs filterSelected on every category concurrently and returns the results in input order once
 * all finish.
 */
package app.report

import app.article2.ArticleCategory
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

private suspend fun ReportSectionsInteractor.forEachAsync(list: List<ArticleCategory>) = coroutineScope {
    list.map { async { filterSelected(it) } }.awaitAll()
}
