package app.support

import android.os.Parcelable
import app.history3.ActivityHistoryRecord
import app.history3.HistoryRecordType
import app.history3.MoreHistoryRecord2
import app.history3.StartHistoryRecord2
import com.dorbevik.android.presentation.history.vo.records.AssessmentHistoryRecord
import com.dorbevik.android.presentation.history.vo.records.MoreHistoryRecord
import com.dorbevik.android.presentation.history.vo.records.OutcomeHistoryRecord
import com.dorbevik.android.presentation.history.vo.records.RoutineHistoryRecord
import com.dorbevik.android.presentation.history.vo.records.StartHistoryRecord

/**
 * The history list's records (app.history3) as the screens' records (ActivitiesTabFragment's
 * history block), in order; the bitmap and the details (a single record's query has them, the detail
 * screens read them) go with each record, entries of other kinds are dropped.
 */
fun mapHistoryEntries(entries: List<*>): List<Parcelable> = entries.mapNotNull { entry ->
    when (entry) {
        is ActivityHistoryRecord -> when (entry.type) {
            HistoryRecordType.ASSESSMENT -> AssessmentHistoryRecord(
                entry.id, entry.type.name, entry.imageUrl, entry.title, entry.description,
                entry.completionRate, entry.date, entry.details as? vl.AssessmentDetails,
            ).also { it.image = entry.image }
            HistoryRecordType.OUTCOME -> OutcomeHistoryRecord(
                entry.id, entry.type.name, entry.imageUrl, entry.title, entry.description,
                entry.completionRate, entry.date, entry.details as? vl.OutcomeDetails,
            ).also { it.image = entry.image }
            HistoryRecordType.ROUTINE -> RoutineHistoryRecord(
                entry.id, entry.type.name, entry.imageUrl, entry.title, entry.description,
                entry.completionRate, entry.date, entry.details as? vl.RoutineDetails,
            ).also { it.image = entry.image }
            else -> null
        }
        is MoreHistoryRecord2 -> MoreHistoryRecord(entry.id)
        is StartHistoryRecord2 -> StartHistoryRecord(entry.id)
        else -> null
    }
}
