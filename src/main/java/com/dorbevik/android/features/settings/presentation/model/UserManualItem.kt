/*
 * Parcelable settings row with logo and title resource ids and the shared base view type.
 */
package com.dorbevik.android.features.settings.presentation.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserManualItem(
    override val logoResId: Int,
    override val titleResId: Int
) : BaseSettingsItem()
