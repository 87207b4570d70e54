package com.dorbevik.android.presentation.history.vo.records.base

/**
 * Both constructor values are private and unused here, so subclasses expose the id only through
 * getId.
 */
abstract class ActionHistoryRecord(private val id: Int, private val type: String) : BaseHistoryRecord() {

    abstract fun getId(): Int

}
