package account

import app.remote2.RemoteFetcher
import mapping.toHistoryEntries
import repository.HistoryPageSource

class PagedListSource(val api: RemoteFetcher) : HistoryPageSource {
    // A page number of 0 is sent as no page at all.
    override suspend fun fetchPage(page: Int?, pageSize: Int) =
        api.fetch(
            lastRecordId = page.takeUnless { it == 0 },
            limit = pageSize,
        ).toHistoryEntries()

    /** The patient's completed routines (FilterRoutineActivities): RateDialogChecker asks whether there are two. */
    suspend fun fetchRateRoutines(): List<*> = FilterRoutineActivities(this)()

}
