/*
 * A parcelable history entry for an outcome, with display text, a completion rate and optional
 * details; id and type are passed up to ActionHistoryRecord.
 */
package com.dorbevik.android.presentation.history.vo.records

import android.graphics.Bitmap
import com.dorbevik.android.presentation.history.vo.records.base.ActionHistoryRecord
import kotlinx.parcelize.Parcelize
import vl.OutcomeDetails

@Parcelize
data class OutcomeHistoryRecord(
    override val id: Int,
    override val type: String,
    val imageUrl: String,
    val title: String,
    val description: String,
    val completionRate: Double,
    val date: String,
    val details: OutcomeDetails? = null
) : ActionHistoryRecord(id, type) {

    /**
     * Outside the primary constructor, so it is not parcelled and not part of equality; after
     * unparcelling, image is null.
     */
    @Transient
    var image: Bitmap? = null
}
