/*
 * A parcelable internal history entry whose only data is a string id.
 */
package com.dorbevik.android.presentation.history.vo.records

import com.dorbevik.android.presentation.history.vo.records.base.InternalHistoryRecord
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmptyHistoryRecord(
    val id: String
) : InternalHistoryRecord()
