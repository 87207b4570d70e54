/*
 * Abstract history record adding no members beyond BaseHistoryRecord.
 */
package com.dorbevik.android.presentation.history.vo.records.base

abstract class InternalHistoryRecord : BaseHistoryRecord() {

}
