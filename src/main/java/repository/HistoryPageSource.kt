package repository

import app.history3.HistoryRecord

/** A page of the patient's history records; account.PagedListSource is the implementation. */
interface HistoryPageSource {
    suspend fun fetchPage(page: Int?, pageSize: Int): List<HistoryRecord>
}
