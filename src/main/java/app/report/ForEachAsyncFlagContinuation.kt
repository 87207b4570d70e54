/*
 * Marks each article locked exactly when it is premium and the flag is false, using one coroutine
 * per article.
 */
package app.report

import app.article2.ArticleSummary
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun forEachAsyncFlag(list: List<ArticleSummary>, flag: Boolean) = coroutineScope {
    list.map { article -> async { article.isLocked = article.isPremium && !flag } }
        .awaitAll()
}
