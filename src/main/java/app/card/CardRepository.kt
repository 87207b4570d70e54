package app.card

/** Today's cards, sorted, without the unsupported ones; GraphqlItemSource is the implementation. */
interface CardRepository {
    suspend fun fetchItems(): Any?
}

/** TodayViewModel's name for [CardRepository]. */
typealias ItemSource = CardRepository
