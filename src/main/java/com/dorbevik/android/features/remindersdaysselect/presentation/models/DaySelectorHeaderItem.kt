/*
 * Header row in the day selector list, told apart by its id.
 */
package com.dorbevik.android.features.remindersdaysselect.presentation.models

import kotlinx.parcelize.Parcelize

@Parcelize
data class DaySelectorHeaderItem(val id: Int) : BaseDaySelectorItem()
