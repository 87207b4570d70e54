/*
 * Profile list item for one option, told apart only by its GuidanceSection type.
 */
package com.dorbevik.android.features.profile.presentation.models.items

import android.os.Parcelable
import guidance.GuidanceSection
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileOption(val type: GuidanceSection) : BaseProfileItem(), Parcelable
