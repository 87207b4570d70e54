package com.dorbevik.android.features.settings.presentation.model

/** A click on a settings row, as SettingsFragment takes it: the row's item (SettingsOptionViewHolder.onOptionClick). */
typealias SettingsAction = BaseSettingsItem

/** Runs the handler of the clicked row: the notifications row, or the privacy row (manage your data). */
fun SettingsAction.define(isNotificationAction: () -> Unit, isPrivacyAction: () -> Unit) {
    when (this) {
        is NotificationsItem -> isNotificationAction()
        is ManageYourDataItem -> isPrivacyAction()
        else -> Unit
    }
}
