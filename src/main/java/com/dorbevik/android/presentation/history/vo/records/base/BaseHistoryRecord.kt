/*
 * Parcelable list item that the history record base classes extend, holding no state of its own.
 */
package com.dorbevik.android.presentation.history.vo.records.base

import android.os.Parcelable
import list.ListItem
import kotlinx.parcelize.Parcelize

@Parcelize
open class BaseHistoryRecord : ListItem(), Parcelable {

}
