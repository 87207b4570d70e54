/*
 * Profile list item for premium content, identified by a string id.
 */
package com.dorbevik.android.features.profile.presentation.models.items

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfilePremiumItem(val id: String) : BaseProfileItem(), Parcelable
