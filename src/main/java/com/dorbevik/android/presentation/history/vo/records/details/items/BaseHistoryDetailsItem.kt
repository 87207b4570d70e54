/*
 * Common abstract base for the history detail item classes, built on ParcelAdapterItem.
 */
package com.dorbevik.android.presentation.history.vo.records.details.items

import com.dorbevik.android.core.ui.list.adapter.ParcelAdapterItem

abstract class BaseHistoryDetailsItem : ParcelAdapterItem() {

}
