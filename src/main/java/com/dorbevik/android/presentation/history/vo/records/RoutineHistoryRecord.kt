/*
 * A parcelable history entry for a routine, with display text, a completion rate and optional
 * details, whose id and type go to ActionHistoryRecord.
 */
package com.dorbevik.android.presentation.history.vo.records

import android.graphics.Bitmap
import androidx.annotation.Keep
import com.dorbevik.android.presentation.history.vo.records.base.ActionHistoryRecord
import kotlinx.parcelize.Parcelize
import vl.RoutineDetails

@Keep
@Parcelize
data class RoutineHistoryRecord(
    override val id: Int,
    override val type: String,
    val imageUrl: String,
    val title: String,
    val description: String,
    val completionRate: Double,
    val date: String,
    val details: RoutineDetails? = null
) : ActionHistoryRecord(id, type) {

    /**
     * Not a constructor property, so Parcelize skips it and equals ignores it; an unparcelled copy
     * has image null.
     */
    @Transient
    var image: Bitmap? = null
}
