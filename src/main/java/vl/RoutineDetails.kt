package vl

import android.os.Parcelable
import app.training.model.TrainingSession
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

/**
 * The exercises of one finished routine in the history (RoutineHistoryRecord.details), parcelled as
 * the sessions, then the date.
 */
@Parcelize
data class RoutineDetails(
    @JvmField val sessions: List<TrainingSession>,
    @JvmField val date: LocalDate,
) : Parcelable, me.HistoryDetails
