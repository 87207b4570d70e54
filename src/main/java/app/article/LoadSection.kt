package app.article

import app.content.Category2
import kotlinx.coroutines.coroutineScope
import support.unwrap

suspend fun loadSection(request: Category2): ArticleSummary {
    val title = request.title
    val key = request.key
    val count = request.count
    // The cast throws ClassCastException if the unwrapped value is not Iterable.
    val iterable = unwrap(request.items) as Iterable<Any?>
    // Returns only after every tagged job finishes; one failure cancels the rest.
    val list = coroutineScope {
        launchTaggedAll(iterable, key)
    }
    return ArticleSummary(title, key, count, list)
}
