package app.card

import android.content.SharedPreferences
import app.comparators.SelectorComparator
import app.content.ContentCardsData
import app.content.TodayQuery
import app.home.cards.TodayCard
import app.home.cards.UnsupportedCard
import es.i_2
import kotlinx.coroutines.coroutineScope
import app.support.e0_2
import app.support.n6_2
import w7.f_2
import x7.z_2

/**
 * Fetches today's cards via GraphQL, maps them concurrently with the TodayCard factory,
 * drops unsupported cards and returns the rest sorted.
 */
class GraphqlItemSource(
    private val apolloClient: f_2,
    val preferences: SharedPreferences,
) : CardRepository {

    override suspend fun fetchItems(): Any? {
        val today = i_2.now()
        val query = TodayQuery(today)
        val queryFlow = apolloClient.a(query)
        val responseResult = e0_2.d(queryFlow) as z_2
        // A response without data throws here instead of returning an empty list.
        val responseData = responseResult.b!! as ContentCardsData

        // Map each card in the response concurrently
        val cards = n6_2.F(responseData.cards) as Iterable<*>
        val factory = TodayCard.FACTORY
        // coroutineScope ties the child mappings to this call, so a failing card mapping cancels
        // the others and propagates.
        val mappedCards = coroutineScope {
            mapAsyncAll(cards, factory)
        }

        // Drop unsupported cards
        val filtered = (mappedCards as Iterable<*>)
            .filter { it !is UnsupportedCard }

        // Sorting runs after filtering, so only supported cards are ordered.
        return filtered.sortedWith(SelectorComparator(15))
    }
}
