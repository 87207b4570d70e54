/*
 * Builds one summary from a Category2's id, name and sortOrder, plus its articles mapped
 * concurrently with the name as tag.
 */
package app.article

import app.content.Category2
import kotlinx.coroutines.coroutineScope

suspend fun loadSection(request: Category2): ArticleSummary {
    val title = request.id
    val key = request.name
    val count = request.sortOrder
    val iterable = request.articles as Iterable<Any?>
    val list = coroutineScope {
        launchTaggedAll(iterable, key)
    }
    return ArticleSummary(title, key, count, list)
}
