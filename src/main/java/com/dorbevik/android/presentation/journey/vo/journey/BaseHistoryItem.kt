/*
 * Sealed parent of every history row, so a when over it can be exhaustive.
 */
package com.dorbevik.android.presentation.journey.vo.journey

import com.dorbevik.android.core.ui.list.adapter.ParcelAdapterItem

sealed class BaseHistoryItem : ParcelAdapterItem()
