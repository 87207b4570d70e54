/*
 * Common abstract parent of IndicationCodeItem and IndicationCodeDescriptionItem, with no members
 * of its own.
 */
package com.dorbevik.android.features.indication.presentation.adapter.items.base

import com.dorbevik.android.core.ui.list.adapter.ParcelAdapterItem

abstract class BaseIndicationCodeItem : ParcelAdapterItem()
