/*
 * Parcelable list row carrying only a version name string; it is not a BaseSettingsItem, so it has
 * no logo or title ids.
 */
package com.dorbevik.android.features.settings.presentation.model

import list.ListItem
import kotlinx.parcelize.Parcelize

@Parcelize
class SettingsInfoItem(
    @JvmField val versionName: String
) : ListItem()
