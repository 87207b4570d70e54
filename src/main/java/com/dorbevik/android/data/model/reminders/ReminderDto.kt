/*
 * Holds one reminder's weekday, optional time and active flag, plus a mutable reminderId that
 * defaults to -1.
 */
package com.dorbevik.android.data.model.reminders

import md.JsonClass
import app.support.BaseDto

@JsonClass(generateAdapter = true)
data class ReminderDto @JvmOverloads constructor(
    @JvmField val dayOfWeek: Int,
    @JvmField val time: String? = null,
    @JvmField val isActive: Boolean = false,
    @JvmField var reminderId: Long = -1
) : BaseDto()
