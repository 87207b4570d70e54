/*
 * A parcelable internal history entry that holds nothing but a string id.
 */
package com.dorbevik.android.presentation.history.vo.records

import com.dorbevik.android.presentation.history.vo.records.base.InternalHistoryRecord
import kotlinx.parcelize.Parcelize

@Parcelize
data class MoreHistoryRecord(
    val id: String
) : InternalHistoryRecord()
