/*
 * Closed parent of the day selector's list rows, so handlers can switch over every kind.
 */
package com.dorbevik.android.features.remindersdaysselect.presentation.models

import android.os.Parcelable
import list.ListItem

sealed class BaseDaySelectorItem : ListItem(), Parcelable
