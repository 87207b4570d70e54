package app.card

import kotlinx.coroutines.coroutineScope

/** Today's cards source (GraphqlItemSource), with the image loading the Today screen runs after it. */
interface CardRepository {
    suspend fun fetchItems(): Any?

    /** Loads every card's image concurrently (asyncAll); returns the cards. */
    suspend fun asyncAllCoroutine(items: Iterable<*>): Any? = coroutineScope { asyncAll(items) }
}
