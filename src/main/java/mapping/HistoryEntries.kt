package mapping

import app.history.HistoryRecordDto
import app.history3.ActivityHistoryRecord
import app.history3.HistoryRecord
import app.history3.HistoryRecordType
import java.io.Serializable

/**
 * A page of usage records (a list of HistoryRecordDto) as history list records, in the order sent;
 * the date is kept as its ISO text. The records' details are not mapped here (their DTO classes are
 * still missing), so they come as null.
 */
fun Serializable.toHistoryEntries(): List<HistoryRecord> =
    (this as Iterable<*>).map { item ->
        val dto = item as HistoryRecordDto
        ActivityHistoryRecord(
            dto.recordId,
            HistoryRecordType.valueOf(dto.type.name),
            dto.imageUrl,
            dto.title,
            dto.description,
            dto.completionRate,
            dto.date.toString(),
            null,
            null,
        )
    }
