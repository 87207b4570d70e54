/*
 * Common supertype that makes each profile list item both a ListItem and Parcelable.
 */
package com.dorbevik.android.features.profile.presentation.models.items

import android.os.Parcelable
import list.ListItem

abstract class BaseProfileItem : ListItem(), Parcelable
