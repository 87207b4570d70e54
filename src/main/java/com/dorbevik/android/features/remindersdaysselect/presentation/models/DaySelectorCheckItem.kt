/*
 * Selectable weekday row; isChecked is mutable, so a toggle can change the row in place.
 */
package com.dorbevik.android.features.remindersdaysselect.presentation.models

import kotlinx.parcelize.Parcelize

@Parcelize
data class DaySelectorCheckItem(
    val dayOfWeek: Int,
    var isChecked: Boolean,
) : BaseDaySelectorItem()
