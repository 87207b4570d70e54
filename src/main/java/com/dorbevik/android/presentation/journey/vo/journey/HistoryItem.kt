/*
 * History row holding arbitrary Parcelable items; not a data class, so equality is by reference.
 */
package com.dorbevik.android.presentation.journey.vo.journey

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class HistoryItem(val items: List<Parcelable>) : BaseHistoryItem()
