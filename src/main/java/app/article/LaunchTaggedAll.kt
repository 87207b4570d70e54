package app.article

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Starts one job per item in parallel and waits for all results in order.
suspend fun CoroutineScope.launchTaggedAll(items: Iterable<Any?>, tag: String) =
    items.map { item -> async { MapToArticle(item, null, tag).invokeSuspend(Unit) as Article } }.awaitAll()
