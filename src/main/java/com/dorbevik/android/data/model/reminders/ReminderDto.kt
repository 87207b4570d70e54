package com.dorbevik.android.data.model.reminders

import md.JsonClass
import app.support.BaseDto

/**
 * Only dayOfWeek is required in JSON; time, isActive and reminderId fall back to the defaults
 * declared here.
 */
@JsonClass(generateAdapter = true)
data class ReminderDto @JvmOverloads constructor(
    val dayOfWeek: Int,
    val time: String? = null,
    val isActive: Boolean = false,
    var reminderId: Long = -1
) : BaseDto()
