package app.exercises

import app.settings.delegate.SettingsOptionViewHolder
import com.dorbevik.android.features.remindersdaysselect.presentation.models.DaySelectorCheckItem
import com.dorbevik.android.features.settings.presentation.model.BaseSettingsItem

// Members ItemClickListener reads under other names than the classes hold them.

/** The day row's check state (DaySelectorCheckItem.isChecked). */
internal var DaySelectorCheckItem.checked: Boolean
    get() = isChecked
    set(value) {
        isChecked = value
    }

/** A settings row's click: the holder's callback with the row's item. */
internal fun SettingsOptionViewHolder.onOptionClick(item: BaseSettingsItem) {
    callback.invoke(item)
}

/**
 * The history row's exercise, which the row's click hands to HistoryTrainingDelegate's callback
 * (HistoryTrainingActivity names it exerciseItem and dispatches an exercise select).
 */
internal val com.dorbevik.android.presentation.history.vo.records.details.items.training.HistoryDetailsTrainingItem.training
    get() = exercise
