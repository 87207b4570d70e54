package app.blocking.repository

/** An entry of the history list: a record, or the closing "more" / "start" record. */
typealias CursorType = app.history3.HistoryRecord

/**
 * The patient's history records: a record's page stream and the first page of the list;
 * PagedItemsRepository is the implementation.
 */
interface ItemsRepository {
    fun observePage(i: Int): on.i_2<*>

    fun observeCursorPage(i: Int): on.i_2<*>

    suspend fun fetchItems(): MutableList<CursorType>
}
