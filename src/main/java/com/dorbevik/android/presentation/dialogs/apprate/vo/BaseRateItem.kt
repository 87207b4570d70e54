/*
 * Common parent for rate-dialog list items, which must also be Parcelable.
 */
package com.dorbevik.android.presentation.dialogs.apprate.vo

import android.os.Parcelable
import list.ListItem

abstract class BaseRateItem : ListItem(), Parcelable
