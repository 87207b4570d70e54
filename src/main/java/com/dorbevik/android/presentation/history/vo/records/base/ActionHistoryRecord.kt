/*
 * Abstract history record that adds an abstract id and type to BaseHistoryRecord.
 */
package com.dorbevik.android.presentation.history.vo.records.base

abstract class ActionHistoryRecord(id: Int, type: String) : BaseHistoryRecord() {

    abstract val id: Int
    abstract val type: String

}
