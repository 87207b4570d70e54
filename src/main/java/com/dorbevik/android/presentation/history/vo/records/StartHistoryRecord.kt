/*
 * A parcelable internal history entry that carries only a string id.
 */
package com.dorbevik.android.presentation.history.vo.records

import com.dorbevik.android.presentation.history.vo.records.base.InternalHistoryRecord
import kotlinx.parcelize.Parcelize

@Parcelize
data class StartHistoryRecord(
    val id: String
) : InternalHistoryRecord()
