/*
 * Fetches one history page of at most 100 records, keeps ROUTINE entries whose completionRate is
 * exactly 1.0, and maps them concurrently through AsyncMapAll.
 */
package account

import activity.ActivityType
import app.history.HistoryRecordDto

class FilterRoutineActivities(private val source: PagedListSource) {
    suspend operator fun invoke(): List<Any?> {
        val page = source.api.fetch(lastRecordId = null, limit = 100)
        val matches = (page as Iterable<HistoryRecordDto>)
            .filter { dto ->
                dto.type == ActivityType.ROUTINE &&
                    dto.completionRate == 1.0
            }
        return AsyncMapAll(matches)()
    }
}
