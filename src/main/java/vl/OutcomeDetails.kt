package vl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The answers of one outcome check in the history (OutcomeHistoryRecord.details), as
 * OutcomeResultHandler reads it and as it is parcelled (five scores, then two optional flags).
 */
@Parcelize
data class OutcomeDetails(
    @JvmField val painLevel: Int,
    @JvmField val overallLimitation: Int,
    @JvmField val homeLimitation: Int,
    @JvmField val workLimitation: Int,
    @JvmField val leisureLimitation: Int,
    @JvmField val inPhysiotherapy: Boolean?,
    @JvmField val onMedication: Boolean?,
) : Parcelable, me.HistoryDetails
