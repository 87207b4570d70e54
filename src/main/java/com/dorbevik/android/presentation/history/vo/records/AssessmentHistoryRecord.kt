/*
 * A parcelable history entry for an assessment, with display text, a completion rate and optional
 * details; id and type are passed up to ActionHistoryRecord.
 */
package com.dorbevik.android.presentation.history.vo.records

import android.graphics.Bitmap
import com.dorbevik.android.presentation.history.vo.records.base.ActionHistoryRecord
import kotlinx.parcelize.Parcelize
import vl.AssessmentDetails

@Parcelize
data class AssessmentHistoryRecord(
    override val id: Int,
    override val type: String,
    val imageUrl: String,
    val title: String,
    val description: String,
    val completionRate: Double,
    val date: String,
    val details: AssessmentDetails? = null
) : ActionHistoryRecord(id, type) {

    /**
     * Declared outside the constructor, so Parcelize does not write it and equals and hashCode
     * ignore it; a copy read from a parcel has image null.
     */
    @Transient
    var image: Bitmap? = null
}
