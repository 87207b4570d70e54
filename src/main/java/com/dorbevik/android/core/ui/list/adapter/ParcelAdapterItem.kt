package com.dorbevik.android.core.ui.list.adapter

import android.os.Parcelable
import list.ListItem

/**
 * Type safety abstract class for items that need to be parcelable.
 */
abstract class ParcelAdapterItem : ListItem(), Parcelable
