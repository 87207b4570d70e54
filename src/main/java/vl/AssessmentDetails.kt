package vl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

/**
 * The scores of one assessment in the history (AssessmentHistoryRecord.details), as
 * DetailsLoadHandler reads it and as it is parcelled (four scores, then the date).
 */
@Parcelize
data class AssessmentDetails(
    @JvmField val coordinationScore: Int,
    @JvmField val mobilityScore: Int,
    @JvmField val strengthScore: Int,
    @JvmField val overallScore: Int,
    @JvmField val date: LocalDate,
) : Parcelable, me.HistoryDetails
