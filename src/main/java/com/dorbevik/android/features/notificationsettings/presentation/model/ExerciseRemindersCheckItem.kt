/*
 * Immutable reminder settings row that writes itself to a Parcel in a fixed order: checked,
 * enabled, the day count and then the days, the time text, the changed flag, and last the
 * serialised initialTime. The shorter constructor derives initialTime by parsing time.
 */
package com.dorbevik.android.features.notificationsettings.presentation.model

import android.os.Parcel
import android.os.Parcelable
import conversation2.ParcelableTypeCreator
import time.TimeOfDay

internal data class ExerciseRemindersCheckItem(
    val isChecked: Boolean,
    val isEnabled: Boolean,
    val days: List<Int>,
    val time: String,
    val isDataChanged: Boolean,
    val initialTime: TimeOfDay
) : BaseCheckItem() {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // compareTo(false) gives 1 for true and 0 for false.
        writeInt((isChecked.compareTo(false)))
        writeInt((isEnabled.compareTo(false)))
        // The count prefix tells a reader how many ints follow; for example, days [1, 3] writes 2,
        // 1, 3.
        writeInt(days.size)
        days.forEach { day ->
            writeInt(day)
        }
        writeString(time)
        writeInt((isDataChanged.compareTo(false)))
        writeSerializable(initialTime)
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExerciseRemindersCheckItem> = ParcelableTypeCreator(26)
    }

    internal constructor(
        isChecked: Boolean,
        isEnabled: Boolean,
        days: List<Int>,
        time: String,
        isDataChanged: Boolean
    ) : this(
        isChecked,
        isEnabled,
        days,
        time,
        isDataChanged,
        TimeOfDay.parse(time)
    )
}
