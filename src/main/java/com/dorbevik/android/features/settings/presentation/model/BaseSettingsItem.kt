/*
 * Base for settings rows: each gives a logo and a title resource id, and all share one fixed view
 * type.
 */
package com.dorbevik.android.features.settings.presentation.model

import list.ListItem

abstract class BaseSettingsItem : ListItem() {
    abstract val logoResId: Int
    abstract val titleResId: Int
    final override fun getViewType() = "BaseSettingsItem"
}
